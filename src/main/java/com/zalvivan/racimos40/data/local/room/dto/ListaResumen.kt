package com.zalvivan.racimos40.data.local.room.dto

import com.zalvivan.racimos40.domain.common.extensiones.todosdecimales
import com.zalvivan.racimos40.domain.common.extensiones.toundecimal

/**
 * One row of a summary table: up to ten texts shown in the row's columns, in order. Only the
 * ten-column summaries (defects and rejected) fill f9 and f10.
 */
class ListaResumen(
    f1: String?,
    f2: String?,
    f3: String?,
    f4: String?,
    f5: String?,
    f6: String?,
    f7: String?,
    f8: String?,
    f9: String? = null,
    f10: String? = null
) {
    /**
     * Each item copies its constructor text unchanged, so item9 and item10 stay null unless a
     * caller passes f9 and f10.
     */
    val item1: String? = f1
    val item2: String? = f2
    val item3: String? = f3
    val item4: String? = f4
    val item5: String? = f5
    val item6: String? = f6
    val item7: String? = f7
    val item8: String? = f8
    val item9: String? = f9
    val item10: String? = f10
}

/**
 * Safe calls leave the manos, calibration and finger-length columns null when the lot row has no
 * value for them, while edad and peso_neto are always formatted.
 */
fun RacimoporLoteDto.resumenoporlote():ListaResumen
{
    return ListaResumen(f1 = this.lote, f2 = this.total.toString(), f3 = this.numero_manos?.todosdecimales(), f4 = this.edad.todosdecimales(),f5 = this.peso_neto.todosdecimales(),f6 = this.calibracion_superior?.todosdecimales(),f7 = this.calibracion_inferior?.todosdecimales(), f8 = this.longitud_dedos?.todosdecimales())
}

/**
 * Age leads this row and f8 is left null, so the row fills seven columns.
 */
fun RacimoporEdadDto.resumenporedad():ListaResumen
{
    return ListaResumen(f1 = this.edad.toString(), f2 = this.total.toString(), f3=this.calibracion_superior.todosdecimales(), f4 = this.calibracion_inferior.todosdecimales(), f5 = this.peso_neto.todosdecimales(), f6 =this.numero_manos.todosdecimales(), f7 = this.longitud_dedos.todosdecimales(), f8 = null)
}

/**
 * Lot and age head the row, followed by the count; this row has no weight column.
 */
fun RacimoporLoteEdadDto.resumenporloteyedad():ListaResumen
{
    return ListaResumen(f1=this.lote, f2=this.edad.toString(), f3=this.total.toString(), f4 = this.numero_manos.todosdecimales(), f5 = this.calibracion_superior.todosdecimales(),f6 = this.calibracion_inferior.todosdecimales(), f7 = this.longitud_dedos.todosdecimales(), f8 = null)
}

/**
 * The palanca value keys the row, and the upper calibration is shown with plain toString.
 */
fun RacimoporPalancaDto.resumenporpalanca():ListaResumen
{
    return ListaResumen(f1 = palanca.toString(), f2 = this.total.toString(), f3 = this.calibracion_superior.toString(), f4 = this.calibracion_inferior.todosdecimales(),f5 = this.numero_manos.todosdecimales(),f6 = this.longitud_dedos.todosdecimales(), f7 = null, f8 = null)
}
// Lista de racimos por defecto
fun RacimopordefectoDto.racimospordefecto():ListaResumen
{
    // Formatear porcentaje a 1 decimal
    val porciento = this.total_defecto.toDouble() / this.total * 100
    // The division runs in Double, so integer counts are not truncated: 3 defective out of 60
    // gives 5.0, which is then formatted and gets the "%" suffix. The defect name sits in f4.
    return ListaResumen(f1 = this.lote, f2 = this.total.toString(), f3 = this.total_defecto.toString(),f4 = this.defecto,f5 = porciento.toundecimal()+"%", f6 = this.peso_neto.todosdecimales(), f7 = this.numero_manos.todosdecimales(), f8 = this.calibracion_superior.todosdecimales(), f9 = this.calibracion_inferior.todosdecimales(), f10 = this.longitud_dedos.todosdecimales())
}
fun ResumenRacimoRechazadosDto.racimosrechazados():ListaResumen
{
    // Rejected rows lead with the defect name, carry both net and total weight, and put the
    // generador text in f5.
    return ListaResumen(f1 = this.defecto,f2 = this.total.toString(), f3 = this.peso_neto.todosdecimales() , f4 = this.peso_total.todosdecimales(), f5 = this.generador, f6 = this.edad.todosdecimales(), f7 = this.numero_manos.todosdecimales(), f8 = this.calibracion_superior.todosdecimales(), f9 = this.calibracion_inferior.todosdecimales(), f10 = this.longitud_dedos.todosdecimales())
}
// Para listas por calibraciones
fun RacimoporPalancaDto.list_x_calibracion():ListaResumen
{
    // toInt truncates, so the range rounds the upper calibration down and the lower one down
    // before adding one: 10.7 and 12.3 give "desde 10 hasta 13". f3 and f8 stay blank.
    return ListaResumen(f1 = this.total.toString(), f2 = this.calibracion_superior.toString(), f3 = null, f4 = "desde", f5 = this.calibracion_superior.toInt().toString(), f6 = "hasta", f7 = (this.calibracion_inferior.toInt()+1).toString(), f8 = null )
}

fun RacimoporLoteEdadDto.list_x_lote_cinta():ListaResumen
{
    // Age fills both f1 and f3; lot sits in f2, followed by the upper calibration and the count.
    return ListaResumen(f1 = this.edad.toString(), f2 = this.lote, f3 = this.edad.toString(),f4 = this.calibracion_superior.toString(),f5 = this.total.toString(), f6 = null, f7 = null, f8 = null)
}
