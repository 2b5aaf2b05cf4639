/*
 * Orders the requests by always serving the buffered value closest to the current position, which
 * then becomes the new position.
 */
package de.zennelio.studienarbeit;

public class SSTF extends Algorithmus
{
 private int anfangszahl;

 public SSTF(int puffersize,int[] zahlen,int anfangszahl)
  {
   super(puffersize,zahlen);
   this.anfangszahl=anfangszahl;
  }

 private int minimaledistanz(int position)
  {
   int min=10000;
   int index=-1;

   for (int i=0;i<puffergroesse;i++)
     if (getpufferzahl(i)!=-1)
      if (java.lang.Math.abs(getpufferzahl(i)-position)<min)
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
     minimal=minimaledistanz(anfangszahl);
     ergebnis[i]=getpufferzahl(minimal);
     anfangszahl=ergebnis[i];
     super.ladepuffer(minimal);
    }

   return ergebnis;
  }
}
