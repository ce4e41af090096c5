/*
 * Reads SQL text for each of the five tables from a plain file named after the table inside the
 * sql_dotazy directory. Each getter passes its file-name constant to readFile, which flattens the
 * file into a single space-separated line.
 */
package zswi.mzibricky;

import java.io.BufferedReader;
import java.io.FileReader;

/*******************************************************************************************************************************
    SQL dotazy se nacitaji z prostych souboru v adresari 'sql_dotazy'.
**********************************************************************************************************************************/
public class SQLDotazy
{
	public static final String adresar= "sql_dotazy";

	public static final String ADRESAR = "adresar";
	public static final String KRUHY = "kruhy";
	public static final String MISTA = "mista";
	public static final String UFO_DUCH = "ufo_duch";
	public static final String UZIVATELE = "uzivatele";

	public static String getADRESAR()
	{
		return readFile(ADRESAR);
	}

	public static String getKRUHY()
	{
		return readFile(KRUHY);
	}

	public static String getMISTA()
	{
		return readFile(MISTA);
	}

	public static String getUFO_DUCH()
	{
		return readFile(UFO_DUCH);
	}

	public static String getUZIVATELE()
	{
		return readFile(UZIVATELE);
	}

	// radky souboru spoji do jednoho retezce oddeleneho mezerami, pri chybe vraci null
	private static String readFile(String fileName)
	{
		try
		{
			StringBuffer sb = new StringBuffer();
			// The relative path is resolved against the process working directory, and the
			// platform default charset is used.
			BufferedReader br = new BufferedReader(new FileReader(adresar+"/"+fileName));
			String line;
			while ((line = br.readLine()) != null)
			{
				// Trimming each line and appending a space keeps words on adjacent lines apart, so
				// "SELECT *" and "  FROM kruhy" become "SELECT * FROM kruhy ". An empty file gives
				// an empty string.
				sb.append(line.trim()+" ");
			}
			br.close();
			return sb.toString();
		}
		catch (Exception ex)
		{
			// Any failure, such as a missing file, prints the stack trace and returns null, so
			// callers must handle null.
			ex.printStackTrace(); return null;
		}
	}
}
