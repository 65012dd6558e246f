/*
 * Empty FileProvider subclass that inherits all of its behaviour unchanged.
 */
package com.evteza.module_work.helper;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {

}
