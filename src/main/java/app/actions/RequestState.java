/*
 * Six request phases, declared in the order IDLE, SUBMITTING, PENDING, STREAMING, COMPLETE, ERROR.
 */
package app.actions;

public enum RequestState {
    IDLE,
    SUBMITTING,
    PENDING,
    STREAMING,
    COMPLETE,
    ERROR
}
