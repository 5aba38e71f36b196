package ca.gartano.basis.network.bean;

/**
 * 不带body
 */
public class NoBodyModel {
}
