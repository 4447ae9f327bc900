package com.meltanix.deeplydippy

/**
 * The library's one example: a few [Dip]s and a [DipRect], and what its calls give.
 */
fun main() {
    val padding = Dip(8f)
    val card = DipRect(left = Dip(16f), top = Dip(24f), right = Dip(336f), bottom = Dip(204f))

    println("padding: $padding")
    println("padding + padding = ${padding + padding}")
    println("card: ${card.width} wide, ${card.height} tall")
    println("width / padding = ${Dip(card.width.value) / padding}")
    println("unset size: ${Dip(Dip.Unspecified.value)}, or else ${Dip(Dip.Unspecified.value).takeOrElse { 4.dip }}")
}
