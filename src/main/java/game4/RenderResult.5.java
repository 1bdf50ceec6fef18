package game4;

public final class RenderResult extends Layer {
    public static SpriteSheet[] actions;
    public int columns;
    public int count;
    public int posX;
    public int posY;
    private int frame;
    public int direction = constants97[4];
    public int state;
    public int targetX, targetY;
    public int depth, mana;
    public boolean flying, blocked, blocking, active2, airborne;
    public int actionId, angle;
    public short power;

    public short altPower;
    public boolean active3;
    private long lastFrameTime = 0; // 使用 long 类型来存储时间
    private byte cooldown3;
    private int animStep;
    private static int[] constants97;

    public final void draw(final ScaledGraphics renderer) {
        if (isNonZero50(isOutOfBounds() ? 1 : 0)) {
            int renderY = posY;
            if (!differs(actionId, constants97[148]) || !differs(actionId, constants97[149]) || !differs(actionId, constants97[150])|| intEquals(actionId, constants97[151])) {
                cooldown3 += constants97[4];
                if (intGreater(cooldown3, GameContext.bounceOffsets.length - constants97[4])) {
                    cooldown3 = (byte) constants97[1];
                }
            }
            if (intGreater(cooldown3, constants97[54])) {
                renderY += GameContext.bounceOffsets[cooldown3];
            }

            SpriteSheet renderAction = actions[actionId];
            if (isZero48(active3 ? 1 : 0)) {
                if (isZero48(depth)) {
                    depth = ScaledGraphics.getScaledWidth(renderAction.images[constants97[1]]);
                }
                if (isZero48(mana)) {
                    mana = ScaledGraphics.getScaledHeight(renderAction.images[constants97[1]]);
                }
            } else {
                depth = constants97[41];
                mana = constants97[41];
            }

            paintBack(renderer, posX, renderY, constants97[1]);

            try {
                int flip = isPositive(direction) ? constants97[1] : constants97[5];
                if (intEquals(actionId, constants97[152])) {
                    flip = constants97[1];
                }
                if ((differs(actionId, constants97[63]) && !intEquals(actionId, constants97[64])) || !intEquals(state, constants97[4])) {
                    if (isNonZero50(active3 ? 1 : 0)) {
                        if (isNotNull101(currentAction().frames)) {
                            if (intLess(actionId, constants97[147])) {
                                CollisionData frame = currentAction().frames[this.frame];
                                int index = constants97[1];
                                while (!intGreaterOrEqual(index, frame.vertexIndices.length)) {
                                    Bounds part = currentAction().parts[frame.primaryBytes[index]];
                                    if (isPositive(direction)) {
                                        renderer.drawRegion(currentAction().images[constants97[1]], part.left, part.top, part.right, part.bottom, constants97[1], posX + frame.vertexIndices[index], renderY + frame.texCoords[index] - constants97[4], constants97[21]);
                                    } else {
                                        renderer.drawRegion(currentAction().images[constants97[1]], part.left, part.top, part.right, part.bottom, constants97[5], posX - frame.vertexIndices[index], renderY + frame.texCoords[index] - constants97[4], constants97[25]);
                                    }
                                    index++;
                                }
                            } else {
                               
                                ScaledGraphics g = renderer;
                                RenderResult _this = this;
                               
                               // Sprite animation frame update
                                try {
                                    if (isZero48(GameCanvas.frameCounter % constants97[5]) && differs(_this.state, constants97[3])) {
                                        _this.animStep += constants97[4];
                                        if (intGreater(_this.animStep, _this.currentAction().data.length - constants97[4])) {
                                            _this.animStep = constants97[1];
                                        }
                                        _this.frame = _this.currentAction().data[_this.animStep];
                                    }

                                    // 获取当前帧的碰撞数据
                                    CollisionData collisionData = _this.currentAction().frames[_this.frame];

                                    int index = constants97[1];
                                    while (!intGreaterOrEqual(index, collisionData.vertexIndices.length)) {
                                        // 检查 tertiaryBytes[index] 是否为非零
                                        if (isNonZero50(collisionData.tertiaryBytes[index])) {
                                            // 获取动作零件
                                            final Bounds actionPriority = _this.currentAction().parts[collisionData.primaryBytes[index]];
                                            final int actionRank = actionPriority.left;
                                            final int actionFlag = actionPriority.top;
                                            final int actionPos1 = actionPriority.right;
                                            final int actionPos2 = actionPriority.bottom;
                                            final int actionSpeed = collisionData.vertexIndices[index];
                                            final short actionDepth = collisionData.texCoords[index];

                                            // 将区域裁剪到图像范围内
                                            final int actionRank2 = (intGreater(actionRank, _this.currentAction().images[constants97[1]].getWidth()) ? constants97[1] : actionRank);
                                            final int actionFlag2 = (intGreater(actionFlag, _this.currentAction().images[constants97[1]].getHeight()) ? constants97[1] : actionFlag);
                                            final int actionPos3 = (intGreater(actionRank2 + actionPos1, _this.currentAction().images[constants97[1]].getWidth()) ? (_this.currentAction().images[constants97[1]].getWidth() - actionRank2) : actionPos1);
                                            final int actionPos4 = (intGreater(actionFlag2 + actionPos2, _this.currentAction().images[constants97[1]].getHeight()) ? (_this.currentAction().images[constants97[1]].getHeight() - actionFlag2) : actionPos2);

                                            int secondaryValue = constants97[1];
                                            if (intEquals(collisionData.secondaryBytes[index], constants97[4])) {
                                                secondaryValue = constants97[5];
                                            }
                                            int flip2 = secondaryValue;
                                            int actionSpeed2 = actionSpeed;
                                            if (intEquals(_this.direction, constants97[4])) {
                                                if (intEquals(secondaryValue, constants97[5])) {
                                                    flip2 = constants97[1];
                                                    actionSpeed2 = actionSpeed + actionPos3;
                                                } else {
                                                    flip2 = constants97[5];
                                                    actionSpeed2 = -(actionSpeed + actionPos3);
                                                }
                                            }
                                            // 绘制区域
                                            g.drawRegion(_this.currentAction().images[constants97[1]], actionRank2, actionFlag2, actionPos3, actionPos4, flip2, _this.posX + actionSpeed2, _this.posY + actionDepth, constants97[1]);
                                            }
                                        index++;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    System.err.println(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("","")), StringCipher.decodeText(StringCipher.decryptBlowfish("",""))) + actionId);
                                }

                                this.drawTiles(renderer);
                            }
                        }
                    } else if (intEquals(actionId, constants97[55]) && differs(state, constants97[8])) {
                        renderer.drawRegion(renderAction.images[frame], constants97[1], constants97[1], ScaledGraphics.getScaledWidth(renderAction.images[frame]), ScaledGraphics.getScaledHeight(renderAction.images[frame]), flip, posX, renderY, GameLayout.depth);
                    } else {
                        renderer.drawRegion(renderAction.images[frame], constants97[1], constants97[1], ScaledGraphics.getScaledWidth(renderAction.images[frame]), ScaledGraphics.getScaledHeight(renderAction.images[frame]), flip, posX, renderY, GameLayout.depth);
                    }
                } else {
                    long currentTime = System.currentTimeMillis();
                    long timeSinceLastFrame = currentTime - lastFrameTime;

                    // 设定动画闪烁效果
                    if (isNegative(compareLongPair(timeSinceLastFrame, 400L))) {
                        renderer.drawRegion(renderAction.images[frame], constants97[1], constants97[1], ScaledGraphics.getScaledWidth(renderAction.images[frame]), ScaledGraphics.getScaledHeight(renderAction.images[frame]), flip, posX, renderY, GameLayout.depth);
                    } else if (isNegative(compareLongPair(timeSinceLastFrame, 800L))) {
                        renderer.drawRegion(renderAction.images[frame], constants97[1], constants97[1], ScaledGraphics.getScaledWidth(renderAction.images[frame]), constants97[3] * ScaledGraphics.getScaledHeight(renderAction.images[frame]) / constants97[6], flip, posX, renderY, GameLayout.depth);
                    } else if (isNegative(compareLongPair(timeSinceLastFrame, 1200L))) {
                        renderer.drawRegion(renderAction.images[frame], constants97[1], constants97[1], ScaledGraphics.getScaledWidth(renderAction.images[frame]), ScaledGraphics.getScaledHeight(renderAction.images[frame]) / constants97[3], flip, posX, renderY, GameLayout.depth);
                    }

                    if (intLess(GameCanvas.frameCounter % constants97[8], constants97[5])) {
                        SpriteCache2.drawFrame(renderer, constants97[153], posX, renderY, constants97[1], GameLayout.depth);
                    } else if (intLess(GameCanvas.frameCounter % constants97[8], constants97[2])) {
                        SpriteCache2.drawFrame(renderer, constants97[154], posX, renderY, constants97[1], GameLayout.depth);
                    } else if (intLess(GameCanvas.frameCounter % constants97[8], constants97[7])) {
                        SpriteCache2.drawFrame(renderer, constants97[155], posX, renderY, constants97[1], GameLayout.depth);
                    }
                }

                paintFront(renderer, posX, renderY, constants97[1]);
            } catch (Exception e0) {
                e0.printStackTrace();
            }
            int barY = renderY;
            if (isNotNull101(GameContext.getInstance().cachedFlag) && isNonZero50(GameContext.getInstance().cachedFlag.equals(this) ? 1 : 0) && differs(state, constants97[4])) {
                if (isNonZero50(active3 ? 1 : 0)) {
                    int maxValue = count;
                    if (intLess(maxValue, columns)) {
                        maxValue = columns;
                    }
                    int percent = (int) (columns * 100L / maxValue);
                    int actionZoom = depth;
                    int target2 = constants97[2];
                    if (!differs(power, constants97[4]) || !differs(power, constants97[5]) || !differs(power, constants97[3]) || isNonZero50(active3 ? 1 : 0)) {
                        target2 = constants97[7];
                        actionZoom += actionZoom / constants97[5];
                    }
                    actionZoom += 2;
                    int target3 = actionZoom * percent / constants97[60];
                    if (intLess(target3, constants97[5])) {
                        target3 = constants97[5];
                    }
                    if (!differs(actionId, constants97[109]) || intEquals(actionId, constants97[115])) {
                        barY = renderY - constants97[21];
                    }
                    if (!differs(actionId, constants97[94]) || !differs(actionId, constants97[121])) {
                        SpriteCache2.drawFrame(renderer, constants97[157], posX, barY - mana, constants97[1], constants97[34]);
                    } else {
                        renderer.setColor(constants97[156]);
                        renderer.fillRect(posX - actionZoom / constants97[5] - constants97[4], barY - mana - constants97[13], actionZoom, target2);
                        renderer.setColor(getDirection());
                        renderer.fillRect(posX - actionZoom / constants97[5] - constants97[4], barY - mana - constants97[13], target3, target2);
                        renderer.setColor(constants97[1]);
                        renderer.drawRect(posX - actionZoom / constants97[5] - constants97[4], barY - mana - constants97[13], actionZoom, target2);
                    }

                } else {
                    int maxValue = count;
                    if (intLess(maxValue, columns)) {
                        maxValue = columns;
                    }
                    int percent = (int) (columns * 100L / maxValue);
                    int actionZoom = depth;
                    if (intGreater(actionId, constants97[93])) {
                        actionZoom = (depth / constants97[5]);
                    }
                    int target2 = constants97[2];
                    if (!differs(power, constants97[4]) || !differs(power, constants97[5]) || !differs(power, constants97[3]) || isNonZero50(active3 ? 1 : 0)) {
                        target2 = constants97[7];
                        actionZoom += actionZoom / constants97[5];
                    }
                    actionZoom += 2;
                    int target3 = actionZoom * percent / constants97[60];
                    if (intLess(target3, constants97[5])) {
                        target3 = constants97[5];
                    }
                    if (!differs(actionId, constants97[109]) || intEquals(actionId, constants97[115])) {
                        barY = renderY - constants97[21];
                    }
                    if (!differs(actionId, constants97[94]) || !differs(actionId, constants97[121])) {
                        SpriteCache2.drawFrame(renderer, constants97[157], posX, barY - mana, constants97[1], constants97[34]);
                    } else {
                        renderer.setColor(constants97[156]);
                        renderer.fillRect(posX - actionZoom / constants97[5] - constants97[4], barY - mana - constants97[13], actionZoom, target2);
                        renderer.setColor(getDirection());
                        renderer.fillRect(posX - actionZoom / constants97[5] - constants97[4], barY - mana - constants97[13], target3, target2);
                        renderer.setColor(constants97[1]);
                        renderer.drawRect(posX - actionZoom / constants97[5] - constants97[4], barY - mana - constants97[13], actionZoom, target2);
                    }
                }
                if (isPositive(power)) {
                    if (intEquals(power, constants97[4])) {
                        BitmapFont.normalFont.drawShadowedString(renderer, Strings.powerLabels[power], posX, barY - mana - constants97[27], constants97[5], BitmapFont.shadowColor);
                    } else if (intEquals(power, constants97[5])) {
                        BitmapFont.normalFont.drawShadowedString(renderer, Strings.powerLabels[power], posX, barY - mana - constants97[27], constants97[5], BitmapFont.shadowColor);
                    } else if (intEquals(power, constants97[3])) {
                        BitmapFont.accentFont.drawShadowedString(renderer, Strings.powerLabels[power], posX, barY - mana - constants97[27], constants97[5], BitmapFont.shadowColor);
                    }
                    if (isNonZero50(flying ? 1 : 0)) {
                        SpriteCache2.drawFrame(renderer, constants97[158], posX, barY - mana - constants97[29], constants97[1], constants97[34]);
                    }
                } else if (isNonZero50(flying ? 1 : 0)) {
                    SpriteCache2.drawFrame(renderer, constants97[158], posX, barY - mana - constants97[16], constants97[1], constants97[34]);
                }
            } else if (isPositive(power)) {
                if (intEquals(power, constants97[4])) {
                    BitmapFont.normalFont.drawShadowedString(renderer, Strings.powerLabels[power], posX, renderY - mana - constants97[21], constants97[5], BitmapFont.shadowColor);
                } else if (intEquals(power, constants97[5])) {
                    BitmapFont.normalFont.drawShadowedString(renderer, Strings.powerLabels[power], posX, renderY - mana - constants97[21], constants97[5], BitmapFont.shadowColor);
                } else if (intEquals(power, constants97[3])) {
                    BitmapFont.accentFont.drawShadowedString(renderer, Strings.powerLabels[power], posX, renderY - mana - constants97[21], constants97[5], BitmapFont.shadowColor);
                }
                if (isNonZero50(flying ? 1 : 0)) {
                    SpriteCache2.drawFrame(renderer, constants97[158], posX, renderY - mana - constants97[23], constants97[1], constants97[34]);
                }
            } else if (isNonZero50(flying ? 1 : 0)) {
                SpriteCache2.drawFrame(renderer, constants97[158], posX, renderY - mana - constants97[6], constants97[1], constants97[34]);
            }

            if (isNonZero50(blocked ? 1 : 0)) {
                if (isZero48(GameCanvas.frameCounter % constants97[5])) {
                    SpriteCache2.drawFrame(renderer, constants97[159], posX, renderY - mana / constants97[5], constants97[1], constants97[3]);
                } else {
                    SpriteCache2.drawFrame(renderer, constants97[160], posX, renderY - mana / constants97[5], constants97[1], constants97[3]);
                }
            }

            if (isNonZero50(active2 ? 1 : 0)) {
                SpriteCache2.drawFrame(renderer, constants97[161], posX, renderY, constants97[1], constants97[34]);
            }
            if (isNonZero50(airborne ? 1 : 0)) {
                int blinkPhase = GameCanvas.frameCounter % constants97[7];
                if (!isNonZero50(blinkPhase) || !differs(blinkPhase, constants97[4])) {
                    SpriteCache2.drawFrame(renderer, constants97[164], posX, renderY - mana - constants97[6], constants97[1], constants97[3]);
                } else if (!differs(blinkPhase, constants97[5]) || !differs(blinkPhase, constants97[3])) {
                    SpriteCache2.drawFrame(renderer, constants97[163], posX, renderY - mana - constants97[6], constants97[1], constants97[3]);
                } else if (!differs(blinkPhase, constants97[2]) || intEquals(blinkPhase, constants97[6])) {
                    SpriteCache2.drawFrame(renderer, constants97[162], posX, renderY - mana - constants97[6], constants97[1], constants97[3]);
                }
            }
            if (isNonZero50(blocking ? 1 : 0)) {
                final int sparklePhase = GameCanvas.frameCounter % constants97[17];
                if (isZero48(sparklePhase)) {
                    SpriteCache2.drawFrame(renderer, constants97[165], posX - depth / constants97[5], renderY - mana + mana / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[4])) {
                    SpriteCache2.drawFrame(renderer, constants97[166], posX - depth / constants97[5], renderY - mana + mana / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[5])) {
                    SpriteCache2.drawFrame(renderer, constants97[167], posX - depth / constants97[5], renderY - mana + mana / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[3])) {
                    SpriteCache2.drawFrame(renderer, constants97[168], posX - depth / constants97[5], renderY - mana + mana / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[2])) {
                    SpriteCache2.drawFrame(renderer, constants97[165], posX + depth / constants97[5], renderY - mana, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[6])) {
                    SpriteCache2.drawFrame(renderer, constants97[166], posX + depth / constants97[5], renderY - mana, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[7])) {
                    SpriteCache2.drawFrame(renderer, constants97[167], posX + depth / constants97[5], renderY - mana, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[9])) {
                    SpriteCache2.drawFrame(renderer, constants97[168], posX + depth / constants97[5], renderY - mana, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[8])) {
                    SpriteCache2.drawFrame(renderer, constants97[165], posX - depth / constants97[5], renderY, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[10])) {
                    SpriteCache2.drawFrame(renderer, constants97[166], posX - depth / constants97[5], renderY, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[11])) {
                    SpriteCache2.drawFrame(renderer, constants97[167], posX - depth / constants97[5], renderY, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[12])) {
                    SpriteCache2.drawFrame(renderer, constants97[168], posX - depth / constants97[5], renderY, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[13])) {
                    SpriteCache2.drawFrame(renderer, constants97[165], posX + depth / constants97[5], renderY - mana / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[14])) {
                    SpriteCache2.drawFrame(renderer, constants97[166], posX + depth / constants97[5], renderY - mana / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[15])) {
                    SpriteCache2.drawFrame(renderer, constants97[167], posX + depth / constants97[5], renderY - mana / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[16])) {
                    SpriteCache2.drawFrame(renderer, constants97[168], posX + depth / constants97[5], renderY - mana / constants97[2], constants97[1], constants97[3]);
                }
            }
        }
    }
}
