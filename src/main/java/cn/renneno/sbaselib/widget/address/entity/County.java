package cn.renneno.sbaselib.widget.address.entity;

/** A county or district. */
public class County extends Area {
}
