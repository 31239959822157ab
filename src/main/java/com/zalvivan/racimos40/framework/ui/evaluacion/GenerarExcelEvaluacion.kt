/*
 * Builds an Excel workbook of evaluated bunches and saves it through ExportarArchivoExcel. The
 * header row gets a fixed block of columns A–L, then one column per entry in manos, then one per
 * entry in defectos, then four formula columns. Each bunch fills one row using that same column
 * layout. Cells are written only where a value is present, so missing data leaves blank cells. The
 * totals and ratios are Excel formulas that Excel computes, not values computed here.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion

import android.content.Context
import com.zalvivan.racimos40.data.local.room.dto.ReporteRacimoEvaluadoDto
import com.zalvivan.racimos40.domain.common.extensiones.longtodatetimeview
import com.zalvivan.racimos40.domain.common.extensiones.redondear
import com.zalvivan.racimos40.framework.common.ExportarArchivoExcel
import org.apache.poi.hssf.usermodel.HSSFRow
import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.util.CellRangeAddress

class GenerarExcelEvaluacion() {

   fun exportar_racimos(racimos: List<ReporteRacimoEvaluadoDto>, manos:List<Int>, defectos:List<String>, nombrearchivo:String,context: Context){

       val libro = HSSFWorkbook()
       //Creamos una hoja
       val Hoja : HSSFSheet = libro.createSheet("Evaluacion")
       //Fila de titulo
       val filatitulos: HSSFRow = Hoja.createRow(0)
       filatitulos.createCell(0).setCellValue("Evaluacion racimo")

       // The title spans columns 0–20 no matter how many hand and defect columns follow.
       Hoja.addMergedRegion(CellRangeAddress(0, 0, 0, 20))

       //Fila de encabezado
       var fila: HSSFRow = Hoja.createRow(1)
       fila.createCell(0).setCellValue("Fecha")
       fila.createCell(1).setCellValue("Numero")
       fila.createCell(2).setCellValue("Lote")
       fila.createCell(3).setCellValue("N Racimo")
       fila.createCell(4).setCellValue("Peso")
       fila.createCell(5).setCellValue("Cinta")
       fila.createCell(6).setCellValue("C.S")
       fila.createCell(7).setCellValue("C.I")
       fila.createCell(8).setCellValue("L dedos")
       fila.createCell(9).setCellValue("Manos")
       fila.createCell(10).setCellValue("Raquis")
       fila.createCell(11).setCellValue("PF neta")
       // Hand headers start at index 12 (column M), just after "PF neta" at index 11 (L).
       var hastamano:Int = 11
       manos.forEach{ hastamano++
           fila.createCell(hastamano).setCellValue("Mano ${it}")
       }
       // Defect columns follow the last hand column, so the four summary columns shift with the
       // list sizes.
       var hastadefecto:Int=hastamano
       defectos.forEach {
           hastadefecto++
           fila.createCell(hastadefecto).setCellValue(it)
       }
       fila.createCell(hastadefecto+1).setCellValue("M-GN")
       fila.createCell(hastadefecto+2).setCellValue("M Gene")
       fila.createCell(hastadefecto+3).setCellValue("Ratio")
       fila.createCell(hastadefecto+4).setCellValue("Calidad")

       // hastarow is the 0-based POI row index; formulas add 1 because Excel rows are 1-based.
       var hastarow:Int=2


       racimos.forEach { item->
           var celdadato:HSSFRow = Hoja.createRow(hastarow)
           item.racimoevaluado?.let {
               celdadato.createCell(0).setCellValue(longtodatetimeview(it.fecharegistro as Long))
               // Row index 2 shows 1, so numbering restarts at 1 for the first bunch.
               celdadato.createCell(1).setCellValue((hastarow-1).toString())
               celdadato.createCell(2).setCellValue(it.lote)
               celdadato.createCell(3).setCellValue(it.numero_racimo.toString())
               it.longitud_dedo?.let {
                   celdadato.createCell(8).setCellValue(it)}
               it.calibracion_superior?.let {
                   celdadato.createCell(6).setCellValue(it)}
               it.calibracion_inferior?.let {
                   celdadato.createCell(7).setCellValue(it)}

               celdadato.createCell(10).setCellValue(it.peso_raquis)
               }
           item.racimo?.let {
               // Column E holds the net weight rounded to two decimals, which the PF neta formula
               // reads.
               celdadato.createCell(4).setCellValue(redondear(it.pesoNeto,2).toDouble())
               it.cinta?.let {it1->
                   celdadato.createCell(5).setCellValue(it1)}
               it.numeroManos?.let {it1->
                   celdadato.createCell(9).setCellValue(it1.toDouble())}
           }
           //PF neta: peso menos raquis
           celdadato.createCell(11).setCellFormula("E${hastarow+1} - k${hastarow+1}")
           // Hand weights are matched by number, not position; only the first match is written,
           // and a missing hand leaves its cell blank.
           var hastamano:Int=11
           manos.forEach { numero_mano ->
               hastamano++
               item.manos_pesadada?.let { manos_pesadada->
                   manos_pesadada.firstOrNull{it.numero==numero_mano}?.let{
                       celdadato.createCell(hastamano).setCellValue(it.peso)
                   }
               }
           }
           var hastadefecto:Int =hastamano
           defectos.forEach { defecto->
               hastadefecto++
               item.defectos?.let { defectos1 ->
                   defectos1.firstOrNull{ it.defecto==defecto}?.let {
                       celdadato.createCell(hastadefecto).setCellValue(it.peso)
                   }
               }
           }

           // numberToExcelColumn is 1-based, so hastamano+2 names the first defect column.
           // Example: manos [1,2] and one defect give hand cells M–N, defect O, and SUM(O3:O3) in
           // P.
           celdadato.createCell(hastadefecto+1).setCellFormula("SUM(${numberToExcelColumn(hastamano+2)}${hastarow+1} : ${numberToExcelColumn(hastadefecto+1)}${hastarow+1})")
           // M Gene divides the M-GN cell (hastadefecto+2 in 1-based letters) by PF neta in L.
           celdadato.createCell(hastadefecto+2).setCellFormula("ROUND( (${numberToExcelColumn(hastadefecto+2)}${hastarow+1}/L${hastarow+1}) , 2)")
           // Ratio is PF neta minus M-GN, divided by 42 and rounded to two decimals.
           celdadato.createCell(hastadefecto+3).setCellFormula("ROUND( (L${hastarow+1} - ${numberToExcelColumn(hastadefecto+2)}${hastarow+1})/42, 2)")
           // Calidad is the share of PF neta left after M-GN, as a percentage.
           celdadato.createCell(hastadefecto+4).setCellFormula("ROUND( ((L${hastarow+1} - ${numberToExcelColumn(hastadefecto+2)}${hastarow+1})/L${hastarow+1})*100, 2)")

           hastarow++
       }
       ExportarArchivoExcel().guardar(nombrearchivo,libro,context)
   }
    /**
     * Converts a 1-based column number to letters. For example, 28 gives "AB", and zero or a
     * negative number gives "".
     */
    private fun numberToExcelColumn(number: Int): String {
        var columnNumber: Int = number
        val stringBuilder = StringBuilder()
        while (columnNumber > 0) {
            // The decrement makes the digits 1–26 map to A–Z, so 26 gives "Z" instead of "A@".
            columnNumber--
            stringBuilder.append((columnNumber % 26 + 'A'.code).toChar())
            columnNumber /= 26
        }
        return stringBuilder.reverse().toString()
    }
}
