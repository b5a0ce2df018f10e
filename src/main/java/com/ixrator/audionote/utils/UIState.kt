/*
 * Three-value state: still loading, holding data, or empty with nothing to show.
 */
package com.ixrator.audionote.utils

enum class UIState{
    LOADING,
    HAS_DATA,
    EMPTY
}
