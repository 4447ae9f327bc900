package com.meltanix.deeplydippy

/**
 * The library's one example: a few [Dip]s and a [DipRect], and what its calls give.
 */
fun main() {
    val padding = Dip(8f)
    val unset = Dip(Dip.Unspecified.value)
    val card = DipRect(left = Dip(16f), top = Dip(24f), right = Dip(336f), bottom = Dip(204f))

    println("padding: $padding")
    println("padding + padding = ${padding + padding}")
    println("card: ${card.width} wide, ${card.height} tall")
    println("width / padding = ${Dip(card.width.value) / padding}")
    println("unset size: $unset, or else ${unset.takeOrElse { 4.dip }}")
}
