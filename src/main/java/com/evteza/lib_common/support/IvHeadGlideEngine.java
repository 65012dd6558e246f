package com.evteza.lib_common.support;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Image engine handed to the Matisse picker when the user picks a head portrait.
 */
public class IvHeadGlideEngine implements ImageEngine {
}
