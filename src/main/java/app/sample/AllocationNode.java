package app.sample;

/**
 * One node of a sample queue's chain of allocations: its allocation (null once released) and
 * the next node.
 */
public class AllocationNode {
    public Object allocation;
    public Object next;
}
