package com.meltanix.deeplydippy

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * A rectangle on the screen whose edges are measured in [Dip]s.
 */
@Immutable
data class DipRect(
    /**
     * The x coordinate of the left-side of the rectangle (the smaller one)
     */
    @Stable
    val left: Dip,
    /**
     * The y coordinate of the top of the rectangle(the smaller one)
     */
    @Stable
    val top: Dip,
    /**
     * The x coordinate of the right-side of the rectangle (the larger one)
     */
    @Stable
    val right: Dip,
    /**
     * The y coordinate of the bottom of the rectangle (the larger one)
     */
    @Stable
    val bottom: Dip
) {
    /**
     * This empty companion lets extensions such as constants be declared on DipRect.Companion.
     */
    companion object
}
