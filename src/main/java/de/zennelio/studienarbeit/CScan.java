/*
 * Orders the buffered requests by serving, from the current position, the nearest value not below
 * it. When none is left above, the position jumps to 0 and the same step is retried.
 */
package de.zennelio.studienarbeit;

public class CScan extends Algorithmus
{
  private int anfangszahl;
  
  public CScan(int puffergroesse, int[] zahlen, int anfangszahl)
  {
    super(puffergroesse, zahlen);
    this.anfangszahl=anfangszahl;
  }
  
  public int[] run()
  {
   int k, i, minimal;
   int[] ergebnis = new int[eingabegroesse];

   for (k=0;k<eingabegroesse;k++)
    {
      minimal=10000;
      i=-1;
      for (int j=0;j<puffergroesse;j++)
      if (getpufferzahl(j)!=-1)
        {
         // Because of <=, a tie goes to the later buffer slot.
         if ((getpufferzahl(j) >= anfangszahl) && (java.lang.Math.abs(getpufferzahl(j)-anfangszahl)<=minimal))
          {
            i=j;
            minimal=java.lang.Math.abs(getpufferzahl(j)-anfangszahl);
          }
        }

      //Zurückspringen an Anfang der Festplatte
        if (i==-1) {
            anfangszahl=0;
            k--;
        } else {
            anfangszahl=getpufferzahl(i);
            ergebnis[k]=getpufferzahl(i);
            super.ladepuffer(i);
        }
    }

    return ergebnis;
  }
}
