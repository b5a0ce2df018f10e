package com.ixrator.audionote.model

import androidx.annotation.DrawableRes

/**
 * One onboarding page.
 */
data class SliderItem(
    @DrawableRes val image: Int,
    val title: String,
    val description: String
)
