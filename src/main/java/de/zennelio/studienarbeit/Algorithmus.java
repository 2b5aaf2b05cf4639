package de.zennelio.studienarbeit;

// Superklasse für die Implementierung verschiedener Algorithmen
public class Algorithmus
{
 protected int   puffergroesse;
 private   int[] puffer;
 protected int[] eingabe;
 protected int fortschrittszeiger;
 protected int eingabegroesse;

 public Algorithmus(int puffergroesse, int[] zahlen)
  {
    this.puffergroesse=puffergroesse;
    puffer = new int[puffergroesse];
    eingabe = new int[zahlen.length];
    eingabegroesse=zahlen.length;
    for (int i=0;i<zahlen.length;i++)
     eingabe[i]=zahlen[i];

    for (int i=0;i<puffergroesse;i++)
       ladepuffer(i);
  }

  // die Funktion liefert einen Wert nur für die Klassen, die Algorithmus
  // erben! Ansonsten wird einfach null zurückgegeben.
  public int[] run()
    {return null;}

  // lädt einen neuen Wert aus der Eingabe in den Puffer rein,
  // gibt aber als Ergebnis nur true zurück, wenn sich noch was laden ließ.
  protected boolean ladepuffer(int index)
  {
    // wenn wir das ende erreicht haben, dann wird -1 in den Puffer geladen
    if (fortschrittszeiger==eingabe.length) {
      puffer[index]=-1;
      return false;
    }

    puffer[index]=eingabe[fortschrittszeiger];
    fortschrittszeiger++;
    return true;
  }

  protected int getpufferzahl(int index)
  {
    return puffer[index];
  }

}
