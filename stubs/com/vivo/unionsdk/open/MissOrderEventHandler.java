// Stand-in for the vivo union SDK (login and billing services, not rebuilt): receives the orders left in the unknown state.
package com.vivo.unionsdk.open;

public interface MissOrderEventHandler {

    void process(java.util.List<OrderResultInfo> orders);
}
