/*
 * Holds ready-made confetti settings for a KonfettiView. festive builds a new Party on each call.
 * Its particles leave at speeds from 30 up to 50, spread across 45 degrees around straight up,
 * with damping 0.9, emitting for 100 ms.
 */
package com.lansadex.module_english_classroom.page

import nl.dionsegijn.konfetti.core.Angle
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import java.util.concurrent.TimeUnit

object Presets {
    /** A burst of confetti upwards from the bottom centre. */
    fun festive() = Party(
        speed = 30f,
        maxSpeed = 50f,
        damping = 0.9f,
        angle = Angle.TOP,
        spread = 45,
        colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
        position = Position.Relative(0.5, 1.0),
        emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(30)
    )
}
