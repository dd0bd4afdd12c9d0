package com.utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.AssetManager;

import com.model.VocabularyModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

/**
 * Loads vocabulary pairs from the bundled spreadsheet asset.
 */
public class ReadExcelFile {

    public static List<VocabularyModel> read(Context context) {

        // Progress dialog
        ProgressDialog prgDlg = new ProgressDialog(context);
        prgDlg.setTitle("Please wait");
        prgDlg.setMessage("vocabulary list is upgrading. Please wait few seconds.");
        prgDlg.show();

        // List of vocabulary items
        List<VocabularyModel> list = new ArrayList<VocabularyModel>();
        try {
            // get the assets folder and create inputstream
            InputStream istream = context.getAssets().open("vocubolary.xls",
                    AssetManager.ACCESS_UNKNOWN);


            // Failures opening the asset or parsing the workbook land in the catches below, so the
            // caller gets an empty list rather than an exception.
            Workbook wb = Workbook.getWorkbook(istream);

            // Get the first sheet
            Sheet sheet = wb.getSheet(0);

            // Loop over the number of rows and columns
            // Row r starts at 1 as row 0 is headers
            // Coloumn c is hard-coded to two columns and starts at 0 as indexed
            for (int r = 1; r < sheet.getRows(); r++) {

                VocabularyModel vocubolaryModel = new VocabularyModel();

                Cell[] rowCells = sheet.getRow(r);
                // Rows with no cells are skipped entirely and add nothing to the list.
                if (rowCells != null) {
                    for (int c = 0; c < 2; c++) {
                        // getCell takes column first, then row.
                        Cell cell = sheet.getCell(c, r);
                        if (cell != null) {
                            if (c == 0) {
                                // Column 0 is English and column 1 is German; article, type and
                                // example are never set from the sheet.
                                vocubolaryModel.setEnglishWord(cell.getContents());
                            } else if (c == 1) {

                                vocubolaryModel.setGermanWord(cell.getContents());
                            }
                        }
                    }
                    // Add the vocabulary for the row to a growing list
                    list.add(vocubolaryModel);
                }
            }
            wb.close();
            istream.close();
        } catch (IOException e) {
            // Dismiss progress dialog and print error
            prgDlg.dismiss();
            e.printStackTrace();
        } catch (BiffException e) {
            // Dismiss progress dialog and print error
            prgDlg.dismiss();
            e.printStackTrace();
        }
        // Dismiss progress dialog and return list
        prgDlg.dismiss();
        return list;
    }
}
