package com.lansadex.lib_base.constants

/**
 * Paths are appended directly to baseUrl, so it must end with "/".
 */
object ModuleConstants {
    /** The content server that serves books, catalogue, materials and video lists. */
    var baseUrl = "http://127.0.0.1:8090/"
}
