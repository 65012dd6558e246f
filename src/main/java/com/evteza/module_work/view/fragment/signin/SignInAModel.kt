package com.evteza.module_work.view.fragment.signin

import com.evteza.lib_common.base.BaseIView

/**
 * View side of the sign-in screen's SignInVM; the screen refreshes through the view model's
 * update listeners, so it needs no calls of its own.
 */
interface SignInAModel : BaseIView
