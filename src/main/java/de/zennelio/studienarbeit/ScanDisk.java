/*
 * Orders the requests like an elevator. It serves the nearest buffered value in the current
 * direction, where true means at or above the position and false means at or below it, and it
 * reverses when none is left that way.
 */
package de.zennelio.studienarbeit;

public class ScanDisk extends Algorithmus
{
  private int anfangszahl;
  private boolean richtung;
  
  public ScanDisk(int puffergroesse,int[] zahlen,int anfangszahl,boolean richtung)
  {
    super(puffergroesse,zahlen);
    this.anfangszahl=anfangszahl;
    this.richtung=richtung;
  }
  
  private int minimaledistanz(int position,boolean richtung)
  {
   int min=10000;
   int index=-1;
   
   if (richtung)
   {
   for (int i=0;i<puffergroesse;i++)
     if (getpufferzahl(i)!=-1)
      if ((getpufferzahl(i)>=position) && (java.lang.Math.abs(getpufferzahl(i)-position)<min))
       {
        index=i;
        min=java.lang.Math.abs(getpufferzahl(i)-position);
       }
   }
   else
    for (int i=0;i<puffergroesse;i++)
      if (getpufferzahl(i)!=-1)
        if ((getpufferzahl(i)<=position) && (java.lang.Math.abs(getpufferzahl(i)-position)<min))
        {
          index=i;
          min=java.lang.Math.abs(getpufferzahl(i)-position);
        }

   return index;
  }
  
  public int[] run()
  {
    int i,minimal;
    int[] ergebnis=new int[eingabegroesse];

    for (i=0;i<eingabegroesse;i++)
    {
      minimal=minimaledistanz(anfangszahl,richtung);
      // No value lies that way, so the direction flips and this step is repeated. Example: start
      // 50 upward with buffer 40, 60, 30 gives 60, then a turn, then 40 and 30.
      if (minimal==-1) {
          richtung=!richtung;
          i--;
      } else {
          ergebnis[i]=getpufferzahl(minimal);
          anfangszahl=ergebnis[i];
          super.ladepuffer(minimal);
      }
    }
    return ergebnis;
  }

}
