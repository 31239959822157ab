/*
 * Lays bunch records out as an in-memory .xls workbook and saves it through
 * ExportarArchivoExcel.guardar. Both functions run the same steps in the same order. They create a
 * new HSSFWorkbook with one sheet, write a title in row 0 merged across the table width and column
 * headers in row 1, then add one row per record from row 2 on, and hand the finished workbook over
 * last. The class keeps no state, so every call starts from an empty workbook; the two reports
 * differ only in their columns.
 */
package com.zalvivan.racimos40.framework.ui.reporte

import android.content.Context
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.domain.common.extensiones.longtodatetimeview
import com.zalvivan.racimos40.domain.common.extensiones.redondear
import com.zalvivan.racimos40.framework.common.ExportarArchivoExcel
import org.apache.poi.hssf.usermodel.HSSFRow
import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.util.CellRangeAddress

/**
 * Builds a one-sheet .xls workbook of the day's bunches, with the columns the report lists show,
 * and passes it to ExportarArchivoExcel for saving.
 */
class GenerarExcel() {

    /**
     * Full bunch list: one row per racimo, in list order. Empty values leave the cell blank.
     */
    fun exportar_racimos(racimos: List<RacimoViewDto>, nombrearchivo: String, context: Context) {

        // HSSF writes the binary .xls format, whose sheets hold rows 0 to 65535. The title and
        // header rows take two of them, so a list of more than 65,534 bunches makes createRow
        // throw before anything is saved.
        val libro = HSSFWorkbook()
        //Creamos una hoja
        val Hoja: HSSFSheet = libro.createSheet("Racimos")
        //Fila de titulo
        val filatitulos: HSSFRow = Hoja.createRow(0)
        filatitulos.createCell(0).setCellValue("Reporte de racimos")
        // The merge covers row 0, columns 0 through 18, the same 19 columns the header row fills,
        // so the title spans the whole table. Adding or removing a column means changing this last
        // index too.
        Hoja.addMergedRegion(CellRangeAddress(0, 0, 0, 18))

        //Fila de encabezado
        val fila: HSSFRow = Hoja.createRow(1)
        fila.createCell(0).setCellValue("Numero")
        fila.createCell(1).setCellValue("Fecha")
        fila.createCell(2).setCellValue("Peso neto")
        fila.createCell(3).setCellValue("Peso bruto")
        fila.createCell(4).setCellValue("Manos")
        fila.createCell(5).setCellValue("C.S")
        fila.createCell(6).setCellValue("C.I")
        fila.createCell(7).setCellValue("L dedos")
        fila.createCell(8).setCellValue("Edad")
        fila.createCell(9).setCellValue("Cinta")
        fila.createCell(10).setCellValue("Palanca")
        fila.createCell(11).setCellValue("Lote")
        fila.createCell(12).setCellValue("Defecto")
        fila.createCell(13).setCellValue("Generador")
        fila.createCell(14).setCellValue("Linea")
        fila.createCell(15).setCellValue("Plantacion")
        fila.createCell(16).setCellValue("M rechazadas")
        fila.createCell(17).setCellValue("Recuperado")
        fila.createCell(18).setCellValue("Rechazado")

        // hastarow is the sheet row of the current record and also yields its number: the first
        // record goes in row 2 and shows 1, the third in row 4 and shows 3.
        var hastarow = 2
        racimos.forEach { racimo ->
            val celdadato: HSSFRow = Hoja.createRow(hastarow)
            // Numbering starts at 1, like the list on screen.
            celdadato.createCell(0).setCellValue((hastarow - 1).toDouble())
            // The stored fechaRegistro goes through longtodatetimeview, and the cell takes
            // whatever that call returns.
            celdadato.createCell(1).setCellValue(longtodatetimeview(racimo.fechaRegistro))
            // Both weights are rounded to two decimals by redondear and are written for every
            // record, unlike the optional columns that follow.
            celdadato.createCell(2).setCellValue(redondear(racimo.pesoNeto, 2))
            celdadato.createCell(3).setCellValue(redondear(racimo.pesoBruto, 2))
            racimo.numeroManos?.let { celdadato.createCell(4).setCellValue(it.toDouble()) }
            racimo.calibracionSuperior?.let { celdadato.createCell(5).setCellValue(it.toDouble()) }
            racimo.calibracionInferior?.let { celdadato.createCell(6).setCellValue(it.toDouble()) }
            racimo.longitudDedo?.let { celdadato.createCell(7).setCellValue(it) }
            racimo.edad?.let { celdadato.createCell(8).setCellValue(it.toDouble()) }
            racimo.cinta?.let { celdadato.createCell(9).setCellValue(it) }
            racimo.palanca?.let { celdadato.createCell(10).setCellValue(it.toDouble()) }
            racimo.lote?.let { celdadato.createCell(11).setCellValue(it) }
            racimo.defecto?.let { celdadato.createCell(12).setCellValue(it) }
            racimo.generador?.let { celdadato.createCell(13).setCellValue(it) }
            racimo.linea?.let { celdadato.createCell(14).setCellValue(it) }
            racimo.plantacion?.let { celdadato.createCell(15).setCellValue(it) }
            racimo.manosRechazadas?.let { celdadato.createCell(16).setCellValue(it.toDouble()) }
            // A null flag is written as "NO", the same as false, as in the list.
            celdadato.createCell(17).setCellValue(if (racimo.recuperacion == true) "SI" else "NO")
            celdadato.createCell(18).setCellValue(if (racimo.rechazado == true) "SI" else "NO")
            // Advancing after the row is written puts the next record on the next sheet row, with
            // a number one higher.
            hastarow++
        }
        // The workbook is saved once, after every row is in place; the file name and any write
        // error are handled by ExportarArchivoExcel.
        ExportarArchivoExcel().guardar(nombrearchivo, libro, context)
    }

    /**
     * Rejected and recovered lists: the nine columns of their list rows, plus the date.
     */
    fun exportar_racimos_rechazados(racimos: List<RacimoViewDto>, nombrearchivo: String, context: Context) {

        // Follows the same sequence as exportar_racimos with a narrower column set. The title
        // merge and the header row must stay in step with the ten cells each data row can fill.
        val libro = HSSFWorkbook()
        //Creamos una hoja
        val Hoja: HSSFSheet = libro.createSheet("Racimos")
        //Fila de titulo
        val filatitulos: HSSFRow = Hoja.createRow(0)
        filatitulos.createCell(0).setCellValue("Reporte de racimos rechazados")
        // Columns 0 through 9 match the ten headers written below.
        Hoja.addMergedRegion(CellRangeAddress(0, 0, 0, 9))

        //Fila de encabezado
        val fila: HSSFRow = Hoja.createRow(1)
        fila.createCell(0).setCellValue("Numero")
        fila.createCell(1).setCellValue("Fecha")
        // The single Peso column holds pesoNeto; pesoBruto is not part of this layout.
        fila.createCell(2).setCellValue("Peso")
        fila.createCell(3).setCellValue("Generador")
        fila.createCell(4).setCellValue("Defecto")
        fila.createCell(5).setCellValue("Edad")
        fila.createCell(6).setCellValue("Palanca")
        fila.createCell(7).setCellValue("Lote")
        fila.createCell(8).setCellValue("C.S")
        // C.S and C.I come last here, after Lote, so their positions differ from the full report,
        // where they are columns 5 and 6.
        fila.createCell(9).setCellValue("C.I")

        var hastarow = 2
        racimos.forEach { racimo ->
            val celdadato: HSSFRow = Hoja.createRow(hastarow)
            // Numbering follows the same rule as the full report: row 2 holds number 1.
            celdadato.createCell(0).setCellValue((hastarow - 1).toDouble())
            celdadato.createCell(1).setCellValue(longtodatetimeview(racimo.fechaRegistro))
            celdadato.createCell(2).setCellValue(redondear(racimo.pesoNeto, 2))
            racimo.generador?.let { celdadato.createCell(3).setCellValue(it) }
            racimo.defecto?.let { celdadato.createCell(4).setCellValue(it) }
            racimo.edad?.let { celdadato.createCell(5).setCellValue(it.toDouble()) }
            racimo.palanca?.let { celdadato.createCell(6).setCellValue(it.toDouble()) }
            racimo.lote?.let { celdadato.createCell(7).setCellValue(it) }
            racimo.calibracionSuperior?.let { celdadato.createCell(8).setCellValue(it.toDouble()) }
            racimo.calibracionInferior?.let { celdadato.createCell(9).setCellValue(it.toDouble()) }
            hastarow++
        }
        // The recovered and rejected flags are not written in this layout, and the workbook is
        // saved once, after the loop.
        ExportarArchivoExcel().guardar(nombrearchivo, libro, context)
    }
}
