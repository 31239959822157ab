/*
 * Defines the view type DefectoActivosAdapter gives its header row at position 0.
 */
@file:JvmName("DefectoActivosAdapterKt")

package com.zalvivan.racimos40.framework.ui.configuracion.adapter

internal const val HEADER_VIEW_TIPE = 1
