/*
 * A thread that plays back a computed order step by step on the buffer panel, arrow and output
 * fields held by Applet1. run fills the panel from eingabewerte. Then, for each of ten outputs, it
 * marks the matching entry, points the arrow up or down from the previous value, writes the value
 * into its field, fades it, shifts the entries above down and adds the next input. A caller stops
 * it by clearing mayRun and sees that it has ended through terminated.
 */
package de.zennelio.studienarbeit;

public class Loesung extends Thread
{
  Applet1 applet1;
  int[] eingabewerte;
  int[] ausgabewerte;
  int anfangswert;
  public volatile boolean mayRun;        // ob der Thread weiterlaufen darf
  public volatile boolean terminated;    // ob der Thread schon terminiert ist

  public Loesung(Applet1 a,int[] ew,int[] aw,int anfangswert)
  {
    applet1=a;
    eingabewerte=ew;
    ausgabewerte=aw;
    this.anfangswert=anfangswert;
    mayRun=true;
  }

  public void run()
  {
    applet1.puffer1.clear();
    applet1.pfeil.pfeilNachOben();

    // Puffer aufschreiben
    for (int j=0;j<applet1.puffer1.getpuffersize();j++)
      applet1.puffer1.setzeneu(eingabewerte[j]);     // Neue Zahlen

    // Interruptions are ignored here and below, so an interrupt only shortens a pause; stopping
    // goes through mayRun.
    try {Thread.sleep(2000);} catch (InterruptedException ie) {} // Warte 2 Sekunden vor dem Start

    for (int i=0;i<10;i++)    // Abarbeiten der Zahlen
    {
      int index=applet1.puffer1.sucheindex(ausgabewerte[i]);
                        // Zahl suchen
      applet1.puffer1.markiere(index);    // Zahl markieren

      // Pfeil setzen
      if (i==0) setpfeil(anfangswert,ausgabewerte[i]);
      else setpfeil(ausgabewerte[i-1],ausgabewerte[i]);

      //Ausgabezahl schreiben
      switch (i)
      {
        case 0:applet1.az10.setText(ausgabewerte[i]+"");break;
        case 1:applet1.az11.setText(ausgabewerte[i]+"");break;
        case 2:applet1.az12.setText(ausgabewerte[i]+"");break;
        case 3:applet1.az13.setText(ausgabewerte[i]+"");break;
        case 4:applet1.az14.setText(ausgabewerte[i]+"");break;
        case 5:applet1.az15.setText(ausgabewerte[i]+"");break;
        case 6:applet1.az16.setText(ausgabewerte[i]+"");break;
        case 7:applet1.az17.setText(ausgabewerte[i]+"");break;
        case 8:applet1.az18.setText(ausgabewerte[i]+"");break;
        case 9:applet1.az19.setText(ausgabewerte[i]+"");break;
      }

      try {Thread.sleep(1000);} catch (InterruptedException ie) {}                // Warte 1 Sekunde

      applet1.puffer1.blendeab(index);    // Zahl abblenden
      try {Thread.sleep(300);} catch (InterruptedException ie) {}

      applet1.puffer1.rutscherunter(index);
      // The next input not yet on the panel is at i plus the buffer size. With size 3, step 0
      // loads eingabewerte[3] and step 6 loads eingabewerte[9]; after that nothing is added.
      if (i+applet1.puffer1.getpuffersize()<10)
      {

        try {Thread.sleep(1000);} catch (InterruptedException ie) {}          // Warte 1 Sekunde
        applet1.puffer1.setzeneu(eingabewerte[i+applet1.puffer1.getpuffersize()]);   // 1 neue Zahl
      }
      // mayRun is checked before and after the last pause, so a stop request made during it ends
      // the run without another step.
      if (!mayRun) break;
      try {Thread.sleep(2000);} catch (InterruptedException ie) {}
      if (!mayRun) break;
    }

    terminated=true;
  }

  public void setpfeil(int a,int b)
  {
    if (a==b) return;   // Kein Pfeil malen, wenn die Zahl gleich geblieben ist
    if (a<b) applet1.pfeil.pfeilNachOben();
    else applet1.pfeil.pfeilNachUnten();
  }

  public void reset()
  {
    mayRun=true;
  }

}
