/*
 * All the fields are public, mutable and null until set. metadata locates the stored row.
 */
package unnamed;

// A contact's company and job.
public final class Organization {
    public String name;
    public String jobTitle;
    public String departmentName;
    public String phoneticName;
    public String jobDescription;
    public String symbol;
    public String officeLocation;
    public Metadata metadata;
}
