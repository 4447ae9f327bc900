/*
 * Helpers around Dip and DipRect: NaN marks an unspecified Dip, numbers convert to Dp, and
 * clamping and rectangle sizes take the raw float and return the result as Dp.
 */
@file:JvmName("DipKt")

package com.meltanix.deeplydippy

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * The fallback block runs only when the value is NaN; otherwise the same float is returned as Dp.
 */
fun Dip.takeOrElse(block: () -> Dp): Dp =
    if (this.isSpecified) Dp(this.value) else block()

@Stable
val Int.dip: Dp get() = Dp(this.toFloat())

@Stable
val Double.dip: Dp get() = Dp(this.toFloat())

@Stable
val Float.dip: Dp get() = Dp(this)

@Stable
val Dip.isUnspecified:Boolean get() = this.value.isNaN()

@Stable
val Dip.isSpecified:Boolean get() = !this.value.isNaN()

@Stable
fun Dip.coerceIn(minimumValue: Float, maximumValue: Float): Dp = Dp(this.value.coerceIn(minimumValue, maximumValue))

@Stable
fun Dip.coerceAtLeast(minimumValue: Float): Dp = Dp(this.value.coerceAtLeast(minimumValue))

@Stable
fun Dip.coerceAtMost(maximumValue: Float): Dp = Dp(this.value.coerceAtMost(maximumValue))

@Stable
val Dip.isFinite:Boolean get() = this.value != Float.POSITIVE_INFINITY

/**
 * Left 10 and right 30 give a width of 20 Dp; if right is less than left, the width is negative.
 */
@Stable
val DipRect.width: Dp get() = Dp(right.value - left.value)
@Stable
val DipRect.height: Dp get() = Dp(bottom.value - top.value)
