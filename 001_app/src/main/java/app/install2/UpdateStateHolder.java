/*
 * Groups three separately created v0.t_2 instances and one q.s1_2 built with 5, each created once
 * per holder and exposed as a final field.
 */
package app.install2;

public final class UpdateStateHolder {
    public final v0.t_2 pendingTasks = new v0.t_2();
    public final v0.t_2 completedTasks = new v0.t_2();
    public final v0.t_2 failedTasks = new v0.t_2();
    public final q.s1_2 recentEvents = new q.s1_2(5);
}
