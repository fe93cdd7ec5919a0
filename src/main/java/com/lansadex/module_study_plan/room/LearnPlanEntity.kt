package com.lansadex.module_study_plan.room

/** A study plan as the screen receives it in JSON. */
class LearnPlanEntity(val id: Long = 0, val name: String? = null)
