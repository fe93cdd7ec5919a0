// Stand-in for the ad SDK (com.sc.lib_ad): the screens' calls run, and no ad is ever shown.
package com.sc.lib_ad

import android.view.ViewGroup

fun loadInformationFlowAd(container: ViewGroup) = container.removeAllViews()

fun loadInformationFlowAd(owner: Any, container: ViewGroup) = loadInformationFlowAd(container)

fun destroyInformationFlowAd(owner: Any? = null) = Unit
