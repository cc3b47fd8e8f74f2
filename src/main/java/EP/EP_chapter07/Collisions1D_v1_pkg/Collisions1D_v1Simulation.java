/*
 * Wires the Collisions1D_v1 model to its view and the EJS run loop. The constructor sets up the
 * translation and video helpers and links model and view both ways. It also fixes the frame rate
 * and steps per redraw, resets the simulation and registers two description pages. getWindowsList
 * and getMainWindow name the view's windows. setViewLocale pushes each translatable text, format
 * and size into its element, looking it up under the key "View.<element>.<property>" with the
 * given default.
 */
package EP.EP_chapter07.Collisions1D_v1_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

class Collisions1D_v1Simulation extends Simulation {

	/**
	 * _invokelater receives the model's _controlIt flag and only decides whether autoplay is
	 * switched off before or after reset.
	 */
	public Collisions1D_v1Simulation(final Collisions1D_v1 _model, String _view, Frame _frame, URL _codebase, boolean _invokelater) {

		translatorUtil = new TranslatorUtilClass(this);
		videoUtil = new VideoUtilClass();

		try {
			// The run counts as under EJS only when osp_ejs is exactly "true"; an exception while
			// reading the property, such as a SecurityException, falls back to false.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception _exc_) {
			setUnderEjs(false);
	  	}

		setCodebase(_codebase);
		setModel(_model);

		// _simulation is set on the model before the view is built, and the view field is assigned
		// in the same expression that hands the view to setView.
		_model._simulation = this;
		setView(_model._view = new Collisions1D_v1View(this,_view,_frame));
		// When the model runs as an applet, MainWindow is passed to the applet's captureWindow.
		if (_model._isApplet()) _model._getApplet().captureWindow(_model,"MainWindow");
		// At 25 frames per second with one step per frame and dt = 0.01, model time advances 0.25
		// s per real second at full speed.
		setFPS(25);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());

		if (_invokelater) {
			setAutoplay(false);
			reset();
		} else {
			reset();
			setAutoplay(false);
		}

		// Both intro pages are loaded by relative path and sized 558 by 355.
		addDescriptionPage("Collisions in One Dimension","./Collisions1D_v1_Intro 1.html",558,355);
		addDescriptionPage("Activities","./Collisions1D_v1_Intro 2.html",558,355);
	}

	/**
	 * Builds a new list on each call with the two window names, the main window first.
	 */
	public List<String> getWindowsList() {
		List<String> windowNames = new ArrayList<String>();
		windowNames.add("MainWindow");
		windowNames.add("helpBox");
	return windowNames;
	}

	public String getMainWindow() { return "MainWindow"; }

	/**
	 * Elements fetched without a setProperty call receive no translated property here.
	 */
	protected void setViewLocale() {
		getView().getElement("MainWindow")
			.setProperty("title",translateString("View.MainWindow.title","\"Collisions in One Dimension\""))
			.setProperty("size",translateString("View.MainWindow.size","\"860,560\""));
		getView().getElement("RightPanel");
		getView().getElement("ButtonsPanel")
			.setProperty("size",translateString("View.ButtonsPanel.size","\"400,360\""));
		getView().getElement("restart")
			.setProperty("text",translateString("View.restart.text","\"Restart\""));
		// The slider formats embed their labels; as DecimalFormat patterns, "0" shows the mass as
		// a whole number and "0.#" shows velocity to at most one decimal.
		getView().getElement("ball1mass")
			.setProperty("format",translateString("View.ball1mass.format","\"mass of ball 1 (kg) = 0 \""));
		getView().getElement("playpause")
			.setProperty("textOn",translateString("View.playpause.textOn","Play"))
			.setProperty("textOff",translateString("View.playpause.textOff","Pause"));
		getView().getElement("ball1velocity")
			.setProperty("format",translateString("View.ball1velocity.format","\"initial velocity (m/s) = 0.#\""));
		getView().getElement("Check")
			.setProperty("text",translateString("View.Check.text","Check Answers"));
		getView().getElement("ball2mass")
			.setProperty("format",translateString("View.ball2mass.format","\"mass of ball 2 (kg) = 0 \""));
		getView().getElement("reset")
			.setProperty("text",translateString("View.reset.text","Reset Simulation"));
		getView().getElement("ball2velocity")
			.setProperty("format",translateString("View.ball2velocity.format","\"initial velocity (m/s) = 0.#\""));
		getView().getElement("instructions");
		getView().getElement("elasticity")
			.setProperty("format",translateString("View.elasticity.format","\"elasticity = 0.#\""));
		getView().getElement("Table")
			.setProperty("size",translateString("View.Table.size","\"240,220\""));
		// Header row of the table: a blank corner cell, then the before, after and verdict column
		// titles.
		getView().getElement("head1")
			.setProperty("value",translateString("View.head1.value","\" \""))
			.setProperty("size",translateString("View.head1.size","200,40"));
		getView().getElement("head2")
			.setProperty("value",translateString("View.head2.value","\"Before the collision\""));
		getView().getElement("head5")
			.setProperty("value",translateString("View.head5.value","\"After the collision\""));
		getView().getElement("head6")
			.setProperty("value",translateString("View.head6.value","Correct?"));
		getView().getElement("ball1p")
			.setProperty("value",translateString("View.ball1p.value","\"Ball 1, momentum (kg m/s)\""));
		// Every table value uses "0.##", showing at most two decimals, while answers are graded to
		// within 0.02.
		getView().getElement("p1i")
			.setProperty("format",translateString("View.p1i.format","\"0.##\""));
		getView().getElement("p1fvalue")
			.setProperty("format",translateString("View.p1fvalue.format","\"0.##\""));
		getView().getElement("p1fcheck");
		getView().getElement("ball2p")
			.setProperty("value",translateString("View.ball2p.value","\"Ball 2, momentum (kg m/s)\""));
		getView().getElement("p2i")
			.setProperty("format",translateString("View.p2i.format","\"0.##\""));
		getView().getElement("p2fvalue")
			.setProperty("format",translateString("View.p2fvalue.format","\"0.##\""));
		getView().getElement("p2fcheck");
		getView().getElement("Totalp")
			.setProperty("value",translateString("View.Totalp.value","\"Total momentum (kg m/s)\""));
		getView().getElement("pi")
			.setProperty("format",translateString("View.pi.format","\"0.##\""));
		getView().getElement("pfvalue")
			.setProperty("format",translateString("View.pfvalue.format","\"0.##\""));
		getView().getElement("pfcheck");
		getView().getElement("ball1K")
			.setProperty("value",translateString("View.ball1K.value","\"Ball 1, kinetic energy (J)\""));
		getView().getElement("K1i")
			.setProperty("format",translateString("View.K1i.format","\"0.##\""));
		getView().getElement("K1fvalue")
			.setProperty("format",translateString("View.K1fvalue.format","\"0.##\""));
		getView().getElement("K1fcheck");
		getView().getElement("ball2K")
			.setProperty("value",translateString("View.ball2K.value","\"Ball 2, kinetic energy (J)\""));
		getView().getElement("K2i")
			.setProperty("format",translateString("View.K2i.format","\"0.##\""));
		getView().getElement("K2fvalue")
			.setProperty("format",translateString("View.K2fvalue.format","\"0.##\""));
		getView().getElement("K2fcheck");
		getView().getElement("TotalK")
			.setProperty("value",translateString("View.TotalK.value","\"Total kinetic energy (J)\""));
		getView().getElement("Ki")
			.setProperty("format",translateString("View.Ki.format","\"0.##\""));
		getView().getElement("Kfvalue")
			.setProperty("format",translateString("View.Kfvalue.format","\"0.##\""));
		getView().getElement("Kfcheck");
		getView().getElement("drawingPanel");
		getView().getElement("ball1");
		getView().getElement("ball2");
		// Title and size of the help window, followed by its instruction lines.
		getView().getElement("helpBox")
			.setProperty("title",translateString("View.helpBox.title","Help"))
			.setProperty("size",translateString("View.helpBox.size","\"700,268\""));
		getView().getElement("line2")
			.setProperty("value",translateString("View.line2.value","\"Use the sliders to set the conditions before the collision.\""));
		getView().getElement("line4")
			.setProperty("value",translateString("View.line4.value","\"Press Play to start the balls moving - set the sliders so the balls collide.\""));
		getView().getElement("line1")
			.setProperty("value",translateString("View.line1.value","\"Your goal is to find the momentum and kinetic energy values after the collision.\""));
		getView().getElement("line5")
			.setProperty("value",translateString("View.line5.value","Enter your answers into the answer boxes in the table."));
		getView().getElement("line6")
			.setProperty("value",translateString("View.line6.value","\"Press Enter after typing in your numbers so the answer box goes from yellow to white.\""));
		getView().getElement("line7")
			.setProperty("value",translateString("View.line7.value","\"Press the Check Answers button to see if your answers are correct.\""));
		getView().getElement("line8")
			.setProperty("value",translateString("View.line8.value","\"If you get any wrong, keep trying - you can use the Check Answers button multiple times.\""));
		getView().getElement("line10")
			.setProperty("value",translateString("View.line10.value","\"Reset the simulation at any time using the Reset Simulation button.\""));
		// The base class finishes the locale setup after these element-specific properties are
		// applied.
		super.setViewLocale();
	}

}
