/*
 * Returns the input in its original order, reading the buffer slots in turn and refilling each
 * read slot with the next input value.
 */
package de.zennelio.studienarbeit;

public class FCFS extends Algorithmus
{
  public FCFS(int puffergroesse, int[] zahlen)
  {
    super(puffergroesse,zahlen);
  }

  public int[] run()
  {
    int index;
    int[] ergebnis = new int[eingabegroesse];

    for (int i=0;i<eingabegroesse;i++)
    {
      index=i%puffergroesse;
      ergebnis[i]=getpufferzahl(index);
      super.ladepuffer(index);
    }

    return ergebnis;
  }

}
