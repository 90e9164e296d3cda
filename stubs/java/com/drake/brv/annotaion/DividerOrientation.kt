/*
 * Stand-in for BRV's DividerOrientation (com.drake.brv, not served by the registries): which way
 * DefaultDecoration draws its dividers.
 */
package com.drake.brv.annotaion

/**
 * HORIZONTAL: horizontal lines between rows; VERTICAL: vertical lines between columns; GRID: both.
 */
enum class DividerOrientation {
    HORIZONTAL,
    VERTICAL,
    GRID
}
