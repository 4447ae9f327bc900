package com.meltanix.deeplydippy

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * A physically-sized thing, intended to represent density independent pixels.
 *
 * A [Dp] can be created from [Int], [Double] and [Float] values using the
 * extension property [dip].
 */
@Immutable
@JvmInline
value class Dip(
    val value: Float
) : Comparable<Dip> {

    /**
     * Adding a [Dip] and a [Dp] results in a [Dp]
     */
    @Stable
    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    /**
     * Adding a [Dip] and a [Dip] results in a [Dp]
     */
    @Stable
    operator fun plus(other: Dip): Dp = Dp(value + other.value)

    /**
     * Subtracting a [Dp] from a [Dip] results in a [Dp]
     */
    @Stable
    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    /**
     * Subtracting a [Dip] from another [Dip] results in a [Dp]
     */
    @Stable
    operator fun minus(other: Dip): Dp = Dp(value - other.value)

    /**
     * Unary negation of a [Dip] results in a [Dp]
     */
    @Stable
    operator fun unaryMinus(): Dp = Dp(-value)

    /**
     * Division of a [Dip] by a scalar results in a [Dp]
     */
    @Stable
    operator fun div(other: Float): Dp = Dp(value / other)

    /**
     * Division of a [Dip] by a scalar results in a [Dp]
     */
    @Stable
    operator fun div(other: Int): Dp = Dp(value / other)

    /**
     * Dividing a [Dip] by a [Dp] results in a [Float]
     */
    @Stable
    operator fun div(other: Dp): Float = value / other.value

    /**
     * Dividing a [Dip] by another [Dip] results in a [Float]
     */
    @Stable
    operator fun div(other: Dip): Float = value / other.value

    /**
     * Multiplying a [Dip] by a [Dp] results in a [Dp]
     */
    @Stable
    operator fun times(other: Dp): Dp = Dp(value * other.value)


    /**
     * Multiplying a [Dip] by a [Dip] results in a [Dp]
     */
    @Stable
    operator fun times(other: Dip): Dp = Dp(value * other.value)


    /**
     * Multiplying a [Dip] by a scalar results in a [Dp]
     */
    @Stable
    operator fun times(other: Int): Dp = Dp(value * other)

    /**
     * Compares two [Dip] values numerically by their components.
     */
    @Stable
    override operator fun compareTo(other: Dip): Int = value.compareTo(other.value)

    @Stable
    override fun toString(): String {
        // This check must come first, since a NaN value would otherwise print as "NaN.dip".
        if (this.isUnspecified) return "Dip.Unspecified"

        // For example, Dip(1.5f) prints as "1.5.dip".
        return "${this.value}.dip"
    }

    /**
     * These constants are Dp, not Dip, matching every operator above, which also returns Dp.
     */
    companion object {
        /**
         * Zero width.
         */
        @Stable
        val Hairline: Dp = Dp(0f)

        /**
         * Positive infinity is the only value that isFinite reports as not finite.
         */
        @Stable
        val Infinity: Dp = Dp(Float.POSITIVE_INFINITY)

        /**
         * NaN marks an unset size. Test for it with isUnspecified rather than with a numeric
         * comparison.
         */
        @Stable
        val Unspecified: Dp = Dp(Float.NaN)
    }
}
