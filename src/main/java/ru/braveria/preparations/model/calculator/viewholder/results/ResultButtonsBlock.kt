/*
 * A class with no properties or members; being a plain class, two instances are equal only when
 * they are the same object.
 */
package ru.braveria.preparations.model.calculator.viewholder.results

class ResultButtonsBlock
