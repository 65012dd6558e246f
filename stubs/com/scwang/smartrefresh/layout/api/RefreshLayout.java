// Stand-in for SmartRefreshLayout 1.0.x's RefreshLayout contract, as the code's creators use it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Colors (resource ids) for the header/footer: background first, then accent. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
