/*
 * Turns the last record list, set by setPosledniData, into chart points, so setPosledniData must
 * come before any pripravData method. Each preparer builds a fresh point list, counting records
 * per district, hour, duration or year, or collecting raw coordinates for a map. getData sorts
 * that list by x and returns it, so a preparer must run first.
 */
package zswi.vpurchart;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zswi.mzibricky.ObsahDat;

/**
 * Pripravuje body pro grafy z naposledy nastavenych datovych objektu.
 */

public class DataProGrafKlient
{
	private List<BodVGrafu> data;
	private List<DatovyObjekt> posledniData;
	private KlientDatabaze klientDB;

	public DataProGrafKlient(KlientDatabaze klientDB)
	{
		this.klientDB = klientDB;
	}

	public void pripravDataDleOkresu()
	{
		int klientMistoID = -1;

		data = new ArrayList<>();

		for(DatovyObjekt datovyObjekt : this.posledniData)
		{
			String okres = null;
			// Place records carry their district directly; other records give a place id, which is
			// looked up in the whole place table fetched from klientDB for each record.
			if(datovyObjekt.getTyp() == DatovyObjekt.MISTA_TABULKA)
			{
				okres = datovyObjekt.getHodnotaSloupce("Okres").toString();
			}
			else
			{
				// A record whose Misto_id read throws an Error is skipped.
				try
				{
					klientMistoID = datovyObjekt.getHodnotaSloupceInteger("Misto_id");
				}
				catch(Error e)
				{
					continue;
				}
				if(klientMistoID < 0)
				{
					throw new Error("Misto neni v databazi!");
				}
				for(DatovyObjekt datovyObjekt2 : this.klientDB.zobrazDatabazi(DatovyObjekt.MISTA_TABULKA))
				{
					if(klientMistoID == datovyObjekt2.getHodnotaSloupceInteger("Id"))
						okres = datovyObjekt2.getHodnotaSloupceString("Okres");
				}
			}
			if(okres == null)
				continue;


			// The points are searched linearly by label: the first record for a district adds a
			// point with y 1, and each later record adds 1, while x stays 0.
			boolean nalezeno = false;
			for(BodVGrafu bodvgrafu : data)
			{
				if(bodvgrafu.getXPopisek().equals(okres))
				{
					nalezeno = true;
					bodvgrafu.yHodnota += 1;
					break;
				}
			}

			if(!nalezeno)
				data.add(new BodVGrafu(1, 0, okres));

		}
	}

	public void pripravDataDleDoby()
	{
		data = new ArrayList<>();
		for(DatovyObjekt datovyObjekt : this.posledniData)
		{
			int klientHodina = -1;
            try
		    {
                klientHodina = datovyObjekt.getHodnotaSloupceHodina("Hodina");
		    }
		    catch(Error e)
		    {
                continue;
		    }
			if(klientHodina < 0)
			{
				continue;
			}

			boolean nalezeno = false;
			for(BodVGrafu bodvgrafu : data)
			{
				// Matching is on x, so each distinct hour gets one point, with the hour as both x
				// and label.
				if(bodvgrafu.getXHodnota() == klientHodina)
				{
					bodvgrafu.yHodnota += 1;
					nalezeno = true;
					break;
				}
			}

			if(!nalezeno)
				data.add(new BodVGrafu(1, klientHodina, Integer.toString(klientHodina)));
		}

	}

	public void pripravDataDleDelkyPozorovani()
	{
		data = new ArrayList<>();
		String nazevSloupce = "Trvani_jevu";

		for(DatovyObjekt datovyObjekt : this.posledniData)
		{
			Long klientTrvani = null;

            try
		    {
                // Durations are keyed by the Timestamp's milliseconds, but the label is only
                // hours:minutes, so two keys can share a label.
                klientTrvani = datovyObjekt.getHodnotaSloupceTimeStamp(nazevSloupce).getTime();
		    }
		    catch(Error e)
		    {
                continue;
		    }
			if(klientTrvani == null)
			{
				continue;
			}

			boolean nalezeno = false;
			for(BodVGrafu bodvgrafu : data)
			{
				if(bodvgrafu.getXHodnota() == klientTrvani)
				{
					bodvgrafu.yHodnota += 1;
					nalezeno = true;
					break;
				}
			}
			String s = datovyObjekt.getHodnotaSloupceCas(nazevSloupce);
			if(!nalezeno)
				data.add(new BodVGrafu(1, klientTrvani, s));
		}

	}

	public void pripravDataDlePoctuAJ()
	{
		data = new ArrayList<>();
		Integer klientRok = -1;
		for(DatovyObjekt datovyObjekt : this.posledniData)
		{
			// Only KRUHY_TABULKA and UFO_DUCH_TABULKA records are counted, dated by Vznik and by
			// Datum respectively; other types are skipped.
			if(datovyObjekt.getTyp() == DatovyObjekt.KRUHY_TABULKA)
			{
				// Timestamp.getYear returns years since 1900, so 1900 is added for the calendar
				// year used as both x and label.
				klientRok = ((Timestamp) datovyObjekt.getSloupec(ObsahDat.getIndexSloupce(datovyObjekt.getTyp(), "Vznik"))).getYear() + 1900;
			}
			else if(datovyObjekt.getTyp() == DatovyObjekt.UFO_DUCH_TABULKA)
			{
				klientRok = ((Timestamp) datovyObjekt.getSloupec(ObsahDat.getIndexSloupce(datovyObjekt.getTyp(), "Datum"))).getYear() + 1900;
			}
			else
			{
				continue;
			}
			String rok = klientRok.toString();
			boolean nalezeno = false;
			for(BodVGrafu bodvgrafu : data)
			{
				if(bodvgrafu.getXPopisek().equals(rok))
				{
					bodvgrafu.xHodnota = klientRok;
					bodvgrafu.yHodnota += 1;
					nalezeno = true;
					break;
				}
			}

			if(!nalezeno)
				data.add(new BodVGrafu(1, klientRok, rok));
		}
	}

	public void pripravDataProTabulku()
	{

	}


	public void pripravDataProMapu()
	{
		data = new ArrayList<>();
		int ix = -1, iy = -1;
		for(DatovyObjekt datovyObjekt : this.posledniData)
		{
			// Types whose coordinate index lookup throws an Error are skipped; otherwise x and y
			// are parsed from the column text, and the label stays empty.
			try {
				ix = ObsahDat.getIndexSloupce(datovyObjekt.getTyp(), "Souradnice_x");
				iy = ObsahDat.getIndexSloupce(datovyObjekt.getTyp(), "Souradnice_y");
			}
			catch(Error e)
			{
				continue;
			}

			double x, y;
			x = Double.parseDouble(datovyObjekt.getSloupec(ix).toString());
			y = Double.parseDouble(datovyObjekt.getSloupec(iy).toString());
			data.add(new BodVGrafu(y, x, ""));
		}
	}

	private void pripravKolekci()
	{
		data = new ArrayList<>();
		data.add(new BodVGrafu(1, 1.5, "a"));
		data.add(new BodVGrafu(2, 2.0, "b"));
		data.add(new BodVGrafu(3, 3.5, "c"));
	}

	/**
	 * Seradi data podle hodnoty x a vrati je.
	 *
	 * @return v poradi
	 */
	public List<BodVGrafu> getData()
	{
		// The stored list is sorted in place and returned itself; a later preparer assigns a new
		// list, so the returned one is not changed.
		Collections.sort(data);
		return data;
	}

	public void setPosledniData(List<DatovyObjekt> data)
    {
        if(data == null)
            throw new Error("Nejsou nastavena data");
        this.posledniData = data;

    }

}
