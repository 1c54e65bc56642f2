package ru.braveria.core.model

/**
 * Характеристика
 */
sealed class FeatureModel
