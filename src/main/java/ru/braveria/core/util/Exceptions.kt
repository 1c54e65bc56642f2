package ru.braveria.core.util

/**
 * Thrown from the else branch of an adapter's when over item classes, view types or view holders,
 * and from a pager's createFragment. The forms with a leading `source` name the adapter first.
 */
fun throwIllegalClass(item: Any?): Nothing =
    throw IllegalArgumentException("Illegal item class: ${item?.javaClass?.name}")

fun throwIllegalClass(source: Any, item: Any?): Nothing =
    throw IllegalArgumentException("Illegal item class in ${source.javaClass.simpleName}: ${item?.javaClass?.name}")

fun throwIllegalViewType(viewType: Int, adapter: Any): Nothing =
    throw IllegalArgumentException("Illegal view type $viewType in ${adapter.javaClass.simpleName}")

fun throwIllegalViewType(source: Any, viewType: Int, adapter: Any): Nothing =
    throw IllegalArgumentException(
        "Illegal view type $viewType in ${source.javaClass.simpleName} (${adapter.javaClass.simpleName})"
    )

fun throwIllegalViewHolder(holder: Any): Nothing =
    throw IllegalArgumentException("Illegal view holder: ${holder.javaClass.name}")

fun throwIllegalViewHolder(source: Any, holder: Any): Nothing =
    throw IllegalArgumentException("Illegal view holder in ${source.javaClass.simpleName}: ${holder.javaClass.name}")

fun throwIllegalPosition(position: Int, itemCount: Int): Nothing =
    throw IndexOutOfBoundsException("Illegal position $position, item count $itemCount")
