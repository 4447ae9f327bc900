/*
 * Unit tests for the Dip wrapper and DipRect. Arithmetic on a Dip yields Dp, and a Dip divided by
 * a Dp or another Dip yields a plain Float ratio. The shared unspecified and infinity fixtures
 * check how the not-set and infinite values pass through the size checks, coercion and fallbacks.
 */
package com.meltanix.deeplydippy

import androidx.compose.ui.unit.Dp
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class DipTest {
    /**
     * Wrapping Dip.Unspecified.value in a new Dip means the Dip members themselves are run on the
     * unset value.
     */
    private val unspecified = Dip(Dip.Unspecified.value)
    private val infinity = Dip(Dip.Infinity.value)

    @Test
    fun arithmeticGivesDpAndRatiosGiveFloat() {
        val six = Dip(6f)
        assertEquals(Dp(8f), six + Dp(2f))
        assertEquals(Dp(9f), six + Dip(3f))
        assertEquals(Dp(4f), six - Dp(2f))
        assertEquals(Dp(3f), six - Dip(3f))
        assertEquals(Dp(-6f), -six)
        assertEquals(Dp(12f), six * Dp(2f))
        assertEquals(Dp(18f), six * Dip(3f))
        assertEquals(Dp(24f), six * 4)
        assertEquals(Dp(2f), six / 3f)
        // Dividing by an Int does not truncate: 6 / 4 gives 1.5.
        assertEquals(Dp(1.5f), six / 4)
        assertEquals(3f, six / Dp(2f))
        assertEquals(0.5f, six / Dip(12f))
    }

    @Test
    fun ordersByValue() {
        assertEquals(listOf(Dip(-1f), Dip(2f), Dip(5f)), listOf(Dip(5f), Dip(-1f), Dip(2f)).sorted())
        assertTrue(Dip(1f) < Dip(2f))
        assertTrue(Dip(3f) > Dip(2f))
    }

    @Test
    fun printsAsDipOrUnspecified() {
        assertEquals("1.5.dip", Dip(1.5f).toString())
        assertEquals("Dip.Unspecified", unspecified.toString())
    }

    @Test
    fun numbersBecomeDp() {
        assertEquals(Dp(3f), 3.dip)
        assertEquals(Dp(2.5f), 2.5.dip)
        assertEquals(Dp(1.25f), 1.25f.dip)
        // 1e40 is beyond the Float range, so the conversion gives positive infinity.
        assertEquals(Dp(Float.POSITIVE_INFINITY), 1e40.dip)
    }

    @Test
    fun unsetSizesRunTheBlockOnlyForNaN() {
        assertTrue(Dip(0f).isSpecified)
        assertFalse(Dip(0f).isUnspecified)
        assertTrue(unspecified.isUnspecified)
        assertFalse(unspecified.isSpecified)
        assertEquals(Dp(7f), Dip(7f).takeOrElse { error("block ran for a set size") })
        // Infinity counts as set, so it is returned unchanged and the block never runs.
        assertEquals(Dip.Infinity, infinity.takeOrElse { error("block ran for infinity") })
        assertEquals(Dp(4f), unspecified.takeOrElse { Dp(4f) })
    }

    @Test
    fun coercesIntoBoundsAndPassesNaN() {
        assertEquals(Dp(10f), Dip(12f).coerceIn(0f, 10f))
        assertEquals(Dp(0f), Dip(-3f).coerceIn(0f, 10f))
        assertEquals(Dp(5f), Dip(2f).coerceAtLeast(5f))
        assertEquals(Dp(5f), Dip(9f).coerceAtMost(5f))
        // coerceIn returns a Dp, so the result is wrapped in a Dip again before isUnspecified can
        // be checked.
        assertTrue(Dip(unspecified.coerceIn(0f, 10f).value).isUnspecified)
        // A lower bound above the upper bound throws rather than clamping.
        assertFailsWith<IllegalArgumentException> { Dip(1f).coerceIn(10f, 0f) }
    }

    @Test
    fun onlyPositiveInfinityIsNotFinite() {
        assertFalse(infinity.isFinite)
        assertTrue(Dip(1f).isFinite)
        // NaN and negative infinity both count as finite here.
        assertTrue(unspecified.isFinite)
        assertTrue(Dip(Float.NEGATIVE_INFINITY).isFinite)
    }

    @Test
    fun rectSizesComeFromItsEdgesInAnyOrder() {
        val rect = DipRect(left = Dip(2f), top = Dip(3f), right = Dip(12f), bottom = Dip(8f))
        assertEquals(Dp(10f), rect.width)
        assertEquals(Dp(5f), rect.height)
        // Width is right minus left with no reordering of the edges: 4 - 10 gives -6.
        assertEquals(Dp(-6f), rect.copy(left = Dip(10f), right = Dip(4f)).width)
    }
}
