package com.evteza.lib_common.service;

import androidx.core.content.FileProvider;

/**
 * The app's FileProvider (authority EvteZa.com.YiZhiYunKis.JSharefileprovider), through which
 * files are shared with other apps.
 */
public class Myproviders extends FileProvider {
}
