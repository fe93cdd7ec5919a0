package com.dalroto.module_video.ui

/** index: the pid's videos; indexAndRandom: also the videos of a random other pid. */
enum class PidVideoViewStyle { index, indexAndRandom }
