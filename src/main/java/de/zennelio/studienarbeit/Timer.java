/*
 * Counts seconds while running and shows them as mm:ss in an optional text field, for example 75
 * as 01:15.
 */
package de.zennelio.studienarbeit;

import java.text.DecimalFormat;

import javax.swing.JTextField;

class Timer implements Runnable
{
  private volatile int count;
  private int min;
  private int sek;
  private volatile boolean mayrun;
  private JTextField anzeigeText;
  DecimalFormat fmt = new DecimalFormat("00");

  public void run()
  {
    // run sets mayrun itself, so stopping works only after it has started; count is kept between
    // runs.
    mayrun=true;
    while (mayrun)
    {
      try {Thread.sleep(1000);} catch (InterruptedException ie) {}
      count++;
      min=count/60;
      sek=count%60;

      if (anzeigeText!=null)
        anzeigeText.setText(fmt.format(min)+":"+fmt.format(sek));
    }
  }

  public void setMayRun(boolean run)
  {
    mayrun=run;
  }

  public void setAnzeigeText(JTextField jt)
  {
    anzeigeText=jt;
  }

  public int getSeconds()
  {
    return count;
  }
}
