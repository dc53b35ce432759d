// Stand-in for firebase-auth's internal record of a second factor enrolled on the server (not served).
package unnamed;

public class cp5 {
    public String a;
    public String b;
    public String c;
    public long d;
    public Object e;
}
