package io.zenderen.zenderen.models;

/**
 * OrderEvent
 */
public class OrderEvent {

    public String orderId;

    public OrderEvent() {
    }

    public OrderEvent(String orderId) {
        this.orderId = orderId;
    }

}
