package ru.braveria.core.util

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import timber.log.Timber

/**
 * Extension-функция для загрузки изображения в ImageView с помощью Picasso.
 *
 * @param url URL изображения
 * @param placeholder ресурс для плейсхолдера (опционально)
 * @param onSuccess callback при успешной загрузке (опционально)
 */
public fun ImageView.loadImage(
    url: String,
    @DrawableRes placeholder: Int = 0,
    placeholderDrawable: Drawable? = null,
    onSuccess: (() -> Unit)? = null
) {
    // An empty url never reaches Picasso. Only the placeholder is set.
    if (url.isEmpty()) {
        this.loadPlaceholder(placeholder = placeholder, placeholderDrawable = placeholderDrawable)
        return
    }

    // The callback is null when onSuccess is not given, so load errors are logged only when
    // onSuccess is passed.
    val callback =
        onSuccess?.let {
            object : Callback {
                override fun onSuccess() = it.invoke()
                override fun onError(e: Exception) {
                    Timber.e(e, "error loading image: $url")
                }
            }
        }

    when {
        // A placeholder resource takes precedence over placeholderDrawable when both are given.
        placeholder != 0 ->
            Picasso.get()
                .load(url)
                .placeholder(placeholder)
                .into(this, callback)

        placeholderDrawable != null ->
            Picasso.get()
                .load(url)
                .placeholder(placeholderDrawable)
                .into(this, callback)

        else -> Picasso.get().load(url).into(this, callback)
    }
}

/**
 * Extension-функция для загрузки плейсхолдера в ImageView.
 *
 * @param placeholder ресурс для плейсхолдера (опционально)
 */
private fun ImageView.loadPlaceholder(
    @DrawableRes placeholder: Int = 0,
    placeholderDrawable: Drawable? = null
) {
    // With no placeholder at all, the ImageView keeps whatever it showed before.
    when {
        placeholder != 0 -> setImageResource(placeholder)
        placeholderDrawable != null -> setImageDrawable(placeholderDrawable)
    }
}

/**
 * Скрывает стрелку при прокрутке RecyclerView до конца.
 *
 * @param linearLayoutManager LinearLayoutManager, используемый в RecyclerView.
 * @param arrow View стрелки, которая будет скрыта.
 */
public fun RecyclerView.setupWithArrow(linearLayoutManager: LinearLayoutManager, arrow: View) {
    // The arrow is shown once here and later only hidden. Scrolling back from the end doesn't
    // bring it back.
    arrow.visibility = View.VISIBLE
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            when {
                // With an empty list both sides are -1, so the arrow is hidden on the first scroll
                // event.
                linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1 -> {
                    arrow.visibility = View.GONE
                }
            }
        }
    })
}

/**
 * Расширение для ViewGroup, которое позволяет инфлейтить новый View с указанным layoutId.
 *
 * @param layoutResId идентификатор ресурса layout, который нужно инфлейтить.
 * @return Инфлейтированный View.
 *
 * Пример использования:
 * ```
 * val myView = parentView.inflateView(R.layout.my_layout)
 * ```
 */
public fun ViewGroup.inflateView(@LayoutRes layoutResId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(this.context).inflate(layoutResId, this, attachToRoot)
