/*
 * Draws 1dp horizontal lines over RecyclerView children in one of three modes chosen in
 * onDrawOver. A line goes at the top of children whose id is in onlyBeforeIds, or at the bottom of
 * a child when it and the next child both have ids in onlyBetweenIds, or otherwise at the bottom
 * of every child, optionally filtered by onlyAfterIds. Color and thickness are resolved once in
 * init, and drawDivider uses them for every line.
 */
package ru.braveria.core.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.R

class DividerItemDecoration(
	context: Context?,
	@ColorRes private val color: Int = R.color.divider,
	private val alpha: Float = 1f,
	private val dotted: Boolean = false,
	private val drawBeforeFirst: Boolean = false,
	private val showLastDivider: Boolean = true,
	private val paddingStart: Int = 0,
	private val paddingEnd: Int = 0,
	private val onlyBeforeIds: List<Int> = emptyList(),
	private val onlyBetweenIds: List<Int> = emptyList(),
	private val onlyAfterIds: List<Int> = emptyList(),
	private val excludePositions: List<Int> = emptyList()
) : RecyclerView.ItemDecoration() {
	private var colorInt = Color.BLACK
	/**
	 * Divider thickness in pixels is 1dp truncated to an integer, so a density of 2.75 gives 2; it
	 * stays 0 when context is null.
	 */
	private var height: Int = 0

	init {
		if (onlyBeforeIds.isNotEmpty() && onlyAfterIds.isNotEmpty()) {
			throw IllegalArgumentException(
				"Only one of onlyBeforeIds, onlyBetweenIds or onlyAfterIds can be provided at time.\n" +
						"Leave others as empty lists.\n" +
						"If you need to use a combination - add second decoration to the RecyclerView."
			)
		}
		context?.let {
			colorInt = it.getColor(color)
			height = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				1f,
				it.resources.displayMetrics
			).toInt()
		}
	}

	override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		val right: Int = parent.width - paddingEnd
		// Indexes here and in excludePositions count currently attached children, not adapter
		// positions.
		val childrenSequence = parent.children

		// The line above the first child is drawn only when neither the after nor the between
		// filter is set.
		if (drawBeforeFirst && childrenSequence.firstOrNull() != null) {
			val child: View = childrenSequence.first()
			if (
				onlyAfterIds.isEmpty() &&
				onlyBetweenIds.isEmpty() &&
				(onlyBeforeIds.isEmpty() || onlyBeforeIds.contains(child.id)) &&
				!excludePositions.contains(0)
			) {
				// Adding translationY keeps dividers lined up with items while they animate.
				val top: Float = child.top + child.translationY
				drawDivider(child, c, top, right)
			}
		}

		if (onlyBeforeIds.isNotEmpty()) {
			for (child in childrenSequence.filterIndexed { index: Int, view: View ->
				index > 0 && onlyBeforeIds.contains(view.id) && !excludePositions.contains(
					index
				)
			}) {
				val top: Float = child.top + child.translationY
				drawDivider(child, c, top, right)
			}
		} else if (onlyBetweenIds.isNotEmpty()) {
			var index = 0
			for (child in childrenSequence) {
				if (onlyBetweenIds.contains(child.id) &&
					!excludePositions.contains(index) &&
					parent.childCount > index + 1) {
					val nextChild: View? = parent.getChildAt(index + 1)
					if (nextChild != null && onlyBetweenIds.contains(nextChild.id)) {
						// Subtracting height lifts the line one divider thickness above the
						// child's bottom edge.
						val bottom: Float = child.bottom + child.translationY - height
						drawDivider(child, c, bottom, right)
					}
				}
				index++
			}
		} else {
			var index = 0
			for (child in childrenSequence) {
				// When showLastDivider is false, the last attached child is skipped.
				if (
					(
							(onlyAfterIds.isEmpty() || onlyAfterIds.contains(child.id)) &&
									!excludePositions.contains(index)
							) &&
					(showLastDivider || index < parent.childCount - 1)
				) {
					val bottom: Float = child.bottom + child.translationY - height
					drawDivider(child, c, bottom, right)
				}
				index++
			}
		}
	}

	private fun drawDivider(child: View, c: Canvas, bottom: Float, right: Int) {
		val paint = Paint()
		paint.style = Paint.Style.STROKE
		paint.color = colorInt
		// Both alphas are multiplied, so alpha 0.5 on a fully opaque child gives 127.
		paint.alpha = (alpha * child.alpha * 255).toInt()
		paint.strokeWidth = height.toFloat()
		// Each dash and each gap is one divider thickness long.
		if (dotted) {
			paint.pathEffect = DashPathEffect(
				floatArrayOf(
					height.toFloat(),
					height.toFloat()
				),
				0f
			)
		}
		c.drawLine(paddingStart.toFloat(), bottom, right.toFloat(), bottom, paint)
	}
}
