package com.evteza.lib_common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Writes .xls files: initExcel makes the file with a sheet and its caption row, and
 * writeObjListToExcel fills rows below it, one list of cell texts a row.
 */
public class ExcelUtils {
    private static final String UTF8_ENCODING = "UTF-8";
    /** Bold 14 pt Arial, centred: for caption and total rows. */
    public static WritableCellFormat arial14format;
    private static WritableCellFormat arial10format;

    static {
        try {
            arial14format = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 14, WritableFont.BOLD));
            arial14format.setAlignment(Alignment.CENTRE);
            arial10format = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD));
            arial10format.setAlignment(Alignment.CENTRE);
            arial10format.setBackground(Colour.LIGHT_BLUE);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /** A moment in milliseconds as "yyyyMMddHHmmss", for file names. */
    public static String stampToDate(String millis) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }

    /** The folder exported sheets go to. */
    public static String getInfoRoot(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void initExcel(String fileName, String[] colName, String sheetName) {
        initExcel(fileName, colName, sheetName, 0);
    }

    /** Creates the file with one sheet whose row titleRow holds the column captions. */
    public static void initExcel(String fileName, String[] colName, String sheetName, int titleRow) {
        WritableWorkbook workbook = null;
        try {
            File file = new File(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            workbook = Workbook.createWorkbook(file);
            WritableSheet sheet = workbook.createSheet(sheetName, 0);
            for (int col = 0; col < colName.length; col++) {
                sheet.addCell(new Label(col, titleRow, colName[col], arial10format));
            }
            workbook.write();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(workbook);
        }
    }

    public static <T> void writeObjListToExcel(List<T> objList, String fileName, Context c) {
        writeObjListToExcel(objList, fileName, c, 1, null);
    }

    /**
     * Writes each element (a list of cell texts) as a row, the first at startRow; format (may be
     * null) is applied to every cell written.
     */
    public static <T> void writeObjListToExcel(List<T> objList, String fileName, Context c, int startRow, WritableCellFormat format) {
        if (objList == null || objList.isEmpty()) {
            return;
        }
        WritableWorkbook writebook = null;
        Workbook workbook = null;
        try {
            WorkbookSettings setEncode = new WorkbookSettings();
            setEncode.setEncoding(UTF8_ENCODING);
            workbook = Workbook.getWorkbook(new File(fileName), setEncode);
            writebook = Workbook.createWorkbook(new File(fileName), workbook);
            WritableSheet sheet = writebook.getSheet(0);
            for (int j = 0; j < objList.size(); j++) {
                List<?> row = (List<?>) objList.get(j);
                for (int i = 0; i < row.size(); i++) {
                    String text = String.valueOf(row.get(i));
                    Label label = format == null ? new Label(i, j + startRow, text) : new Label(i, j + startRow, text, format);
                    sheet.addCell(label);
                }
            }
            writebook.write();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (workbook != null) {
                workbook.close();
            }
            close(writebook);
        }
    }

    private static void close(WritableWorkbook workbook) {
        if (workbook != null) {
            try {
                workbook.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
