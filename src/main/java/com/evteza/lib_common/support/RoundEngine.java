package com.evteza.lib_common.support;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Image engine handed to the Matisse picker for its thumbnails.
 */
public class RoundEngine implements ImageEngine {
}
