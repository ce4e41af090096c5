/*
 * Chart panel contract: accept points, then hand back the panel to show.
 */
package zswi.vpurchart;

import java.util.List;

import javax.swing.JPanel;

public interface DataProGraf
{
	void nactiData(List<BodVGrafu> body);
	JPanel vratData();
}
