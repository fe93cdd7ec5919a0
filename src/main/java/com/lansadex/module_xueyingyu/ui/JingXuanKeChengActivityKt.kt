@file:JvmName("JingXuanKeChengActivityKt")

package com.lansadex.module_xueyingyu.ui

import kotlin.collections.listOf

/**
 * Each pair is pid to tab label; the first value is passed to the pager fragment as its "pid"
 * argument.
 */
val kcNiuJunShu = listOf(
    "bilibili_BV1Cv4y1T7f3" to "Part.1",
    "bilibili_BV1fa411X7tG" to "Part.2",
    "bilibili_BV1XY4y1n7P2" to "Part.3",
    "bilibili_BV1fa411H7Ba" to "Part.4",
    "bilibili_BV1rW4y1z7Gn" to "Part.5",
    "bilibili_BV1rN4y1g7Jj" to "Part.6",
    "bilibili_BV1Gf4y1Z7Az" to "Part.7",
    "bilibili_BV1tB4y1p7Rp" to "Part.8",
    "bilibili_BV1fN4y1M7EE" to "Part.9",
    "bilibili_BV1HY4y1J7CZ" to "Part.10",
)
/**
 * Order sets tab order, so the labels are kept in sequence.
 */
val kcChangYongDuiHua = listOf(
    "bilibili_BV1QY4y1k7oK" to "Part.1",
    "bilibili_BV1LX4y1y7QZ" to "Part.2",
    "bilibili_BV1ZV4y1T7W6" to "Part.3",
    "bilibili_BV1tb411w7fQ" to "Part.4",
    "bilibili_BV1Kw411d7fv" to "Part.5",
    "bilibili_BV1fU4y1c7DL" to "Part.6",
    "bilibili_BV1Ft4119721" to "Part.7",
    "bilibili_BV1gv4y1F7Si" to "Part.8",
    "bilibili_BV134411c7uE" to "Part.9",
    "bilibili_BV1jh411m7k4" to "Part.10",
)
/**
 * Label text appears verbatim on the tab; numbering restarts at Part.1 in each list.
 */
val kcTuoZhanCiHui = listOf(
    "bilibili_BV1gJ411d7Ts" to "Part.1",
    "bilibili_BV15A411e7RD" to "Part.2",
    "bilibili_BV1hK411L7GW" to "Part.3",
)
val kcXieZuoXueXi = listOf(
    "bilibili_BV1Lb411U7kX" to "Part.1",
    "bilibili_BV1vD4y1U77v" to "Part.2",
    "bilibili_BV1iL411k7M7" to "Part.3",
    "bilibili_BV1wF411v7RD" to "Part.4",
    "bilibili_BV1cr4y1v7pW" to "Part.5",
    "bilibili_BV1Q64y1z7ey" to "Part.6",
)
val kcZhuanTiJiaoXue = listOf(
    "bilibili_BV1wb411z7vt" to "Part.1",
    "bilibili_BV1kE411e7qq" to "Part.2",
    "bilibili_BV1hq4y1L7d1" to "Part.3",
    "bilibili_BV1jq4y1E71x" to "Part.4",
)
